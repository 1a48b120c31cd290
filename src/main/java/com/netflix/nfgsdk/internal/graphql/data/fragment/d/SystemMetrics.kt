package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object SystemMetrics {
    /**
     * "value" takes two entries: "HTML" passed as a plain string and "locale" wrapped in w_2.
     * SystemMetricsCollector passes only the "locale" one.
     */
    private val valueFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("value", cancelSession.diff.getMetric()).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(Exclusive.CompositeMetrics.CompositeMetrics()).value("HTML").build(),
                com.apollographql.apollo.api.CompiledArgument.Builder(Exclusive.CompositeMetrics.set()).value(w_2("locale")).build(),
            )
        ).build(),
    )

    @JvmStatic
    fun getMetric(): List<u_2> = valueFields
}
