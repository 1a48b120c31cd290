/*
 * Builds, with Apollo's compiled-selection builders, the field tree that the ngpLogin mutation's
 * response is read through. root() assembles one list of fields for each outcome (success,
 * failure, sign-up required) and joins them as type-conditioned fragments under a single ngpLogin
 * field, so the returned __typename decides which list applies. Nothing is cached, and each root()
 * call builds a new tree. Alongside it sit an object that passes on the guest-account mutation's
 * selections and an extension that hands out SignupArguments' options argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.a.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.ControlledInputStream
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.LoginOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * NgpLogin's selections, written from its document (the operation's own shrunk copy
 * `a/CpuMetricsCollector` names an object type where the cause's argument stands).
 */
object NgpLoginSelections {
    /**
     * Builds a definition that carries only the name, with no default value, and makes a fresh one
     * on every call.
     */
    private fun argument(name: String) = CompiledArgumentDefinition.Builder(name).build()

    /**
     * The single typename field below is placed in four lists: the root, account, failure and
     * flowState.
     */
    fun root(): List<CompiledSelection> {
        // Typed as non-null Response.type, the scalar that GraphQLString aliases.
        val typename = CompiledField.Builder("__typename", Response.type.notNull()).build()
        // Read for LoginSuccess: the non-null account, narrowed by an Account fragment whose
        // fields come from CompositeMetrics.set().
        val success = listOf(
            CompiledField.Builder("account", NoConnectionError.type.notNull()).selections(listOf(
                typename,
                CompiledFragment.Builder("Account", listOf("Account")).selections(CompositeMetrics.set()).build(),
            )).build(),
        )
        // Read for LoginFailure: cause always sends supportsPasswordNotSet fixed at true rather
        // than taking it from a variable, and message is nullable with only its value selected.
        val failure = listOf(
            CompiledField.Builder("cause", ControlledInputStream.loginFailureCause.notNull())
                .arguments(listOf(CompiledArgument.Builder(argument("supportsPasswordNotSet")).value(true).build())).build(),
            CompiledField.Builder("message", LocalizedStringDefinitions.localizedString)
                .selections(listOf(CompiledField.Builder("value", Response.type).build())).build(),
            typename,
        )
        // Read for NGPSignupRequired: flowState is narrowed to NGPSignupFlowState, whose fields
        // FragmentSelections.SignupFlowState.getRoot() supplies.
        val signupRequired = listOf(
            CompiledField.Builder("flowState", JsonSerializer.holderOperation()).selections(listOf(
                typename,
                CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
                    .selections(FragmentSelections.SignupFlowState.getRoot()).build(),
            )).build(),
        )
        // ngpLogin's result type is not wrapped in notNull. Its arguments bind the variables
        // credentials and recaptchaResult by name, so the operation must declare exactly those
        // names.
        return listOf(
            CompiledField.Builder("ngpLogin", LoginOutcome.get())
                .arguments(listOf(
                    CompiledArgument.Builder(argument("credentials")).value(CompiledVariable("credentials")).build(),
                    CompiledArgument.Builder(argument("recaptchaResult")).value(CompiledVariable("recaptchaResult")).build(),
                ))
                .selections(listOf(
                    typename,
                    CompiledFragment.Builder("LoginSuccess", listOf("LoginSuccess")).selections(success).build(),
                    CompiledFragment.Builder("LoginFailure", listOf("LoginFailure")).selections(failure).build(),
                    CompiledFragment.Builder("NGPSignupRequired", listOf("NGPSignupRequired")).selections(signupRequired).build(),
                )).build(),
        )
    }
}

/** NgpSignupCreateGuestAccount's selections (the shrunk copy `a/DeviceBatteryMetrics`) under the name the operation calls. */
object NgpSignupCreateGuestAccountMutationSelections {
    /**
     * Returns DeviceBatteryMetrics.set() unchanged, so both names yield the same selections.
     */
    fun selections(): List<CompiledSelection> = DeviceBatteryMetrics.set()
}

/** The registered-guest step's `options` argument, under the name its selections give it. */
fun com.netflix.nfgsdk.internal.graphql.data.type.PlayerArguments.Companion.localeArgument() =
    com.netflix.nfgsdk.internal.graphql.data.type.SignupArguments.getOptionsArgument()
