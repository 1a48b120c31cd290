package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.onBlockAdded

/**
 * subGameDetailFields is declared first because subGameFields reads it at initialization.
 * StatefulSystemMetricsCollector reads this under a "Game" entry.
 */
object Sysconf {
    private val subGameDetailFields = listOf(
        o_2.a_2("universalLinkUri", cancelSession.diff.getMetric()).c(),
        o_2.a_2("displaySubtitle", cancelSession.diff.getMetric()).c(),
    )
    private val subGameFields = listOf(
        o_2.a_2("subGame", onBlockAdded.diff.getMetric()).d(subGameDetailFields).c(),
    )

    @JvmStatic
    fun CompositeMetrics(): List<u_2> = subGameFields
}
