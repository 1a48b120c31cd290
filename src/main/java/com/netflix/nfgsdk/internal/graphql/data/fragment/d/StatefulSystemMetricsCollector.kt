package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getAllSnapshotsToSend
import com.netflix.nfgsdk.internal.graphql.data.type.removeContext
import com.netflix.nfgsdk.internal.graphql.data.type.resetState

object StatefulSystemMetricsCollector {
    /**
     * Must stay above collectorFields, whose initializer reads it.
     */
    private val displayNameFields = listOf(
        o_2.a_2("displayName", cancelSession.diff.getMetric()).c(),
    )
    /**
     * The two "Game" entries read lists from CompositeMetricsCollectorBuilder and Sysconf. This
     * initializes those objects first, so neither may read this object while initializing.
     */
    private val collectorFields: List<u_2> = listOf(
        o_2.a_2("__typename", q_2.b(cancelSession.diff.getMetric())).c(),
        o_2.a_2("gameId", q_2.b(resetState.getMetric.putMetric())).c(),
        o_2.a_2("unifiedEntityId", q_2.b(getAllSnapshotsToSend.set.diff())).c(),
        o_2.a_2("title", cancelSession.diff.getMetric()).c(),
        o_2.a_2("tags", q_2.a(removeContext.set.diff())).d(displayNameFields).c(),
        p_2.a_2("Game", listOf("Game")).b(CompositeMetricsCollectorBuilder.putMetric()).a(),
        p_2.a_2("Game", listOf("Game")).b(Sysconf.CompositeMetrics()).a(),
    )

    @JvmStatic
    fun set(): List<u_2> = collectorFields
}
