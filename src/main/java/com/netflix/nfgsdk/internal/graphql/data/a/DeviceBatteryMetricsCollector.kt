/*
 * Builds the selection tree for `ngpSignupAccountConfirm`, which is called with the `fields` and
 * `flowKey` operation variables. Its result is read like the guest signup result: an
 * NGPSignupFlowState fragment plus an optional `account` that carries an Account fragment. Nested
 * lists come first so each initializer can read them, and getMetric returns the root.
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

object DeviceBatteryMetricsCollector {

    /**
     * The Account branch reuses the shared selection set from CompositeMetrics.set().
     */
    private val accountFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("Account", listOf("Account")).selections(CompositeMetrics.set()).build(),
        )

    /**
     * `account` is nullable here, so a confirm result without an account still matches this
     * selection.
     */
    private val signupFlowFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(skipLines.diff()).build(),
            CompiledField.Builder("account", NoConnectionError.type).selections(accountFields).build(),
        )

    /**
     * Both arguments are bound to variables, so the operation must declare `fields` and `flowKey`,
     * and their argument definitions come from getTargetNetworkSpeedBytesPerSecond.putMetric.
     */
    private val ngpSignupFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("ngpSignupAccountConfirm", JsonSerializer.holderOperation()).arguments(listOf<CompiledArgument>(
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.sparseIntArrayEquals()).value(
                    CompiledVariable("fields")).build(),
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.getPath()).value(CompiledVariable("flowKey")).build()
            )).selections(signupFlowFields).build()
        )

    /**
     * Returns the prebuilt root list.
     */
    @JvmStatic
    fun getMetric(): List<CompiledSelection> {
        return ngpSignupFields
    }
}
