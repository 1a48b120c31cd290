/*
 * Builds the compiled selection for the ngpCurrentPlayer query field. For a current player, it
 * selects the player's id and friendship recommendations, and for each recommendation a reason and
 * a player. The lists are nested from the leaves up, so each property uses only the lists declared
 * above it. diff() returns the top list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader2
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader3
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.isCancelled
import com.netflix.nfgsdk.internal.graphql.data.type.onPrepareRequest

object readCoreStats {
    /**
     * All four fragments share the NGPPlayer type condition, so each one's selection list (from
     * CpuMetricsCollectorInitializer, hasNext, skipSpaces and setIsValid) applies to the same
     * player object, and Apollo merges them into one result.
     */
    private val playerFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuMetricsCollectorInitializer.diff()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.hasNext.getMetric()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipSpaces.diff()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.setIsValid.getMetric()).build(),
    )

    /**
     * One recommendation: its reason plus the nested player, whose type comes from
     * isCancelled.putMetric.putMetric().
     */
    private val recommendationFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("recommendationReason", q_2.b(ImageLoader3.holderOperation())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("player", q_2.b(isCancelled.putMetric.putMetric())).selections(this.playerFields).build(),
    )

    /**
     * The recommendations type is wrapped three times (q_2.b, q_2.a, q_2.b), the same nesting the
     * list-valued fields in the sibling lists use.
     */
    private val friendshipFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(RequestQueueRequestFilter.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("friendshipRecommendations", q_2.b(q_2.a(q_2.b(ImageLoader2.holderOperation()))))
            .selections(this.recommendationFields).build(),
    )

    /**
     * The fields apply only when __typename resolves to NGPCurrentPlayer; any other type yields
     * just __typename.
     */
    private val currentPlayerFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(this.friendshipFields).build(),
    )

    /**
     * The top field's type comes from onPrepareRequest.set.putMetric(), and the field takes no
     * arguments.
     */
    private val ngpCurrentPlayerFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("ngpCurrentPlayer", onPrepareRequest.set.putMetric())
            .selections(this@readCoreStats.currentPlayerFields).build(),
    )

    /**
     * Returns the prebuilt list, the same instance on every call.
     */
    @JvmStatic
    fun diff(): List<CompiledSelection> {
        return ngpCurrentPlayerFields
    }
}
