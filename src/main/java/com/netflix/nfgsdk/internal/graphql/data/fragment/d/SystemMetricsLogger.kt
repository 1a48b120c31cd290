package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object SystemMetricsLogger {
    /**
     * Only the "__typename" entry goes through q_2.b; "value" does not.
     */
    private val fields = listOf(
        o_2.a_2("__typename", q_2.b(cancelSession.diff.getMetric())).c(),
        o_2.a_2("value", cancelSession.diff.getMetric()).c()
    )

    @JvmStatic
    fun putMetric(): List<u_2> = fields
}
