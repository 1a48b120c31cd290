package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerDisconnected
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerCharacteristics
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerName
import com.netflix.nfgsdk.internal.graphql.data.type.init
import com.netflix.nfgsdk.internal.graphql.data.type.resetState
import com.netflix.nfgsdk.internal.graphql.data.type.shouldSample

/**
 * Nested field lists for "presence": presence holds status, app and activeAt; app holds game; game
 * holds gameId and title.
 */
object ProcFileReader {
    /**
     * Each list is read by the initializer of the list declared below it. Object properties
     * initialize top to bottom, so keep this order.
     */
    private val gameFields = listOf(
        o_2.a_2("gameId", q_2.b(resetState.getMetric.putMetric())).c(),
        o_2.a_2("title", cancelSession.diff.getMetric()).c()
    )

    private val gameField = listOf(
        o_2.a_2("game", shouldSample.diff.equals()).d(gameFields).c()
    )

    private val presenceDetailFields = listOf(
        o_2.a_2("status", ExternalControllerDisconnected.CompositeMetrics.CompositeMetrics()).c(),
        o_2.a_2("app", getControllerName.getMetric.putMetric()).d(gameField).c(),
        o_2.a_2("activeAt", init.diff.putMetric()).c()
    )

    private val presenceFields = listOf(
        o_2.a_2("presence", getControllerCharacteristics.diff.getMetric()).d(presenceDetailFields).c(),
    )

    /**
     * Returns the same list instance on every call.
     */
    @JvmStatic
    fun getMetric(): List<u_2> = presenceFields
}
