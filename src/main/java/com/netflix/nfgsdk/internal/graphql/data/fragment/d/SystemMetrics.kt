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
        o_2.a_2("value", cancelSession.diff.getMetric()).b(
            listOf(
                n_2.a_2(Exclusive.CompositeMetrics.CompositeMetrics()).b("HTML").a(),
                n_2.a_2(Exclusive.CompositeMetrics.set()).b(w_2("locale")).a(),
            )
        ).c(),
    )

    @JvmStatic
    fun getMetric(): List<u_2> = valueFields
}
