/*
 * Builds a fixed Apollo selection tree for a presence object. The presence holds status, activeAt
 * and an app, the app holds a game, and the game holds gameId and title. Each leaf list is built
 * first and passed upward through selections() until it reaches presenceFields, which getMetric
 * returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerDisconnected
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerCharacteristics
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerName
import com.netflix.nfgsdk.internal.graphql.data.type.init
import com.netflix.nfgsdk.internal.graphql.data.type.resetState
import com.netflix.nfgsdk.internal.graphql.data.type.shouldSample

object ProcFileReader {
    /**
     * Kotlin initializes object properties in textual order, so each child list must sit above the
     * list that passes it to selections(). Moving one below its parent would hand that parent a
     * null list.
     */
    private val gameFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("gameId", q_2.b(resetState.getMetric.putMetric())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("title", cancelSession.diff.getMetric()).build()
    )

    private val gameField = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("game", shouldSample.diff.equals()).selections(gameFields).build()
    )

    private val presenceDetailFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("status", ExternalControllerDisconnected.CompositeMetrics.CompositeMetrics()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("app", getControllerName.getMetric.putMetric()).selections(gameField).build(),
        com.apollographql.apollo.api.CompiledField.Builder("activeAt", init.diff.putMetric()).build()
    )

    private val presenceFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("presence", getControllerCharacteristics.diff.getMetric()).selections(presenceDetailFields).build(),
    )

    @JvmStatic
    fun getMetric(): List<CompiledSelection> = presenceFields
}
