/*
 * Builds the selection tree for `ngpSignupGuestAccount`, whose argument is an inline input object
 * mapping `locale` to the operation's `locale` variable. The result is read as an
 * NGPSignupFlowState fragment plus an optional `account` with its own Account fragment. Lists are
 * declared innermost first, and set() returns the root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

object DeviceBatteryMetrics {
    /**
     * Inside an Account result, `__typename` plus the shared CompositeMetrics.set() selection set.
     */
    private val accountFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("Account", listOf("Account")).selections(CompositeMetrics.set()).build(),
        )

    /**
     * Here `account` is not wrapped in notNull, unlike the login selection, so the result may
     * leave it out.
     */
    private val signupFlowFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(skipLines.diff()).build(),
            CompiledField.Builder("account", NoConnectionError.type).selections(accountFields).build(),
        )

    /**
     * The argument value is a map rather than a single variable, so `locale` is sent as a field of
     * an input object.
     */
    private val signupGuestAccountFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("ngpSignupGuestAccount", JsonSerializer.holderOperation()).arguments(listOf<CompiledArgument>(
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.CpuFrequencyMetricsCollectorInitializer1()).value(mapOf(
                    "locale" to CompiledVariable("locale")
                )).build()
            )).selections(signupFlowFields).build()
        )

    /**
     * Returns the same prebuilt list on every call.
     */
    @JvmStatic
    fun set(): List<CompiledSelection> {
        return signupGuestAccountFields
    }
}
