package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.InputKind
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object SystemMetricsCollector {
    /**
     * Same "value" field as in SystemMetrics, but with only the w_2("locale") entry and no "HTML"
     * entry.
     */
    private val valueFields = listOf(
        o_2.a_2("value", cancelSession.diff.getMetric()).b(
            listOf(
                n_2.a_2(InputKind.CompositeMetrics.diff()).b(w_2("locale")).a(),
            )
        ).c(),
    )

    @JvmStatic
    fun CompositeMetrics(): List<u_2> = valueFields
}
