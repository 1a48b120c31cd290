/*
 * Builds the selection tree for `ngpSignupReturningAccountContinue`, which takes the `flowKey`
 * variable plus a second argument fixed to true. Unlike the other signup selections, its result is
 * read only through the NGPSignupFlowState fragment, with no `account` field. getMetric returns
 * the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

object DeviceBatteryMetricsCollector1 {

    /**
     * Only `__typename` and the shared flow-state selection set from skipLines.diff().
     */
    private val signupFlowFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(skipLines.diff()).build(),
        )

    /**
     * The second argument is the literal true and not a variable, so callers only supply
     * `flowKey`.
     */
    private val ngpSignupReturningAccountFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("ngpSignupReturningAccountContinue", JsonSerializer.holderOperation()).arguments(listOf<CompiledArgument>(
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.getReader()).value(CompiledVariable("flowKey")).build(),
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.CpuFrequencyMetricsCollector()).value(true).build()
            )).selections(signupFlowFields).build()
        )

    /**
     * Returns the same prebuilt list on every call.
     */
    @JvmStatic
    fun getMetric(): List<CompiledSelection> {
        return ngpSignupReturningAccountFields
    }
}
