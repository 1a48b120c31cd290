/*
 * Assembles the compiled selection tree for the current player's block list, from the root
 * ngpCurrentPlayer field down to each blocked player's playerFields. The three private lists are
 * built leaf-first (player, block, currentPlayer) because object properties initialize in
 * declaration order. rootSelections() then wraps currentPlayer and builds a new one-element list
 * on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.metrics

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.EventSender
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics

/**
 * NgpPlayerPrivacyBlocks' selections, written from its document (`selections/CurrentPlayerBlocksQuerySelections`
 * names the playerFields selections and the type holders under names that stand elsewhere).
 */
object NgpPlayerPrivacyBlocksQuerySelections {
    /**
     * Each block's player is matched by __typename against the NGPPlayer fragment, which reuses
     * PlayerFragmentSelections.selections. A change there changes this query's selections too.
     */
    private val player: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(PlayerFragmentSelections.selections).build(),
    )

    /**
     * One block: when it was made and the blocked player, both non-null.
     */
    private val block: List<CompiledSelection> = listOf(
        CompiledField.Builder("createdAt", DateTime.type().notNull()).build(),
        CompiledField.Builder("player", NGPPlayer.operation.notNull()).selections(player).build(),
    )

    /**
     * The blocks type reads inside out: EventSender.type.notNull().list().notNull() is a non-null
     * list whose entries are each non-null, so an empty list is valid but a null entry is not.
     */
    private val currentPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("blocks", EventSender.type.notNull().list().notNull()).selections(block).build(),
        )).build(),
    )

    /**
     * The root field's type PrepareRequestMetrics.metric has no notNull wrapper, so the current
     * player itself may come back null.
     */
    fun rootSelections(): List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(currentPlayer).build(),
    )
}
