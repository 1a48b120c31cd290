package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader2
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader3
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.isCancelled
import com.netflix.nfgsdk.internal.graphql.data.type.onPrepareRequest

object readCoreStats {
    private val playerFields: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(Response.set.CompositeMetrics())).c(),
        p_2.a_2("NGPPlayer", listOf("NGPPlayer"))
            .b(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuMetricsCollectorInitializer.diff()).a(),
        p_2.a_2("NGPPlayer", listOf("NGPPlayer"))
            .b(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.hasNext.getMetric()).a(),
        p_2.a_2("NGPPlayer", listOf("NGPPlayer"))
            .b(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipSpaces.diff()).a(),
        p_2.a_2("NGPPlayer", listOf("NGPPlayer"))
            .b(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.setIsValid.getMetric()).a(),
    )

    private val recommendationFields: List<u_2> = listOf(
        CompiledField.a_2("recommendationReason", q_2.b(ImageLoader3.CompositeMetrics.diff())).c(),
        CompiledField.a_2("player", q_2.b(isCancelled.putMetric.putMetric())).d(this.playerFields).c(),
    )

    private val friendshipFields: List<u_2> = listOf(
        CompiledField.a_2("", q_2.b(RequestQueueRequestFilter.set.putMetric())).c(),
        CompiledField.a_2("friendshipRecommendations", q_2.b(q_2.a(q_2.b(ImageLoader2.set.set()))))
            .d(this.recommendationFields).c(),
    )

    private val currentPlayerFields: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(Response.set.CompositeMetrics())).c(),
        p_2.a_2("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).b(this.friendshipFields).a(),
    )

    private val ngpCurrentPlayerFields: List<u_2> = listOf(
        CompiledField.a_2("ngpCurrentPlayer", onPrepareRequest.set.putMetric())
            .d(this@readCoreStats.currentPlayerFields).c(),
    )

    @JvmStatic
    fun diff(): List<u_2> {
        return ngpCurrentPlayerFields
    }
}
