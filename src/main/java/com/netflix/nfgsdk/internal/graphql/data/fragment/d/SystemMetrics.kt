/*
 * Holds a one-field selection: value, with two arguments. One argument is fixed when the list is
 * built, and the other is filled from the operation's locale variable when the query runs.
 * getMetric returns the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object SystemMetrics {
    /**
     * "value" takes two entries: "HTML" passed as a plain string and "locale" wrapped in CompiledVariable.
     * SystemMetricsCollector passes only the "locale" one.
     */
    private val valueFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("value", cancelSession.diff.getMetric()).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(Exclusive.CompositeMetrics.CompositeMetrics()).value("HTML").build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(Exclusive.CompositeMetrics.set()).value(CompiledVariable("locale")).build(),
            )
        ).build(),
    )

    @JvmStatic
    fun getMetric(): List<CompiledSelection> = valueFields
}
