/*
 * Describes the selection tree for the current player's friendships query. The root field
 * ngpCurrentPlayer is nullable and carries an inline fragment on NGPCurrentPlayer, which selects
 * the player id and the friendships list. Each friendship selects two timestamps and a player that
 * spreads two player fragments. The lists nest inner-first, and object properties initialize in
 * declaration order, so each val must stay declared after the lists it embeds.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerSummaryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer

object CurrentPlayerSelections {
    /**
     * Both fragments share the type condition NGPPlayer, so for any player both apply and their
     * fields are merged with __typename into one result object.
     */
    private val __activeFriendsPlayer: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(PlayerFragmentSelections.selections).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(PlayerSummaryFragmentSelections.selections).build())

    /**
     * createdAt is required while readAt may be null, so a friendship without a read time still
     * matches this tree.
     */
    private val __activeFriendshipEdge: List<CompiledSelection> = listOf(
            CompiledField.Builder("createdAt", DateTime.type().notNull()).build(),
            CompiledField.Builder("readAt", DateTime.type()).build(),
            CompiledField.Builder("player", NGPPlayer.operation.notNull()).selections(__activeFriendsPlayer).build())

    /**
     * friendships is [NGPFriendship!]!: an empty list is accepted, but a null list or a null item
     * is not.
     */
    private val __activeFriendship: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("friendships", NGPFriendship.descriptor.notNull().list().notNull()).selections(__activeFriendshipEdge).build())

    private val __ngpCurrentPlayer: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(__activeFriendship).build())

    /**
     * No notNull is applied here, so ngpCurrentPlayer itself may be null, and then none of the
     * nested selections are read.
     */
    private val __ngpCurrentPlayer1: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(__ngpCurrentPlayer).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpCurrentPlayer1
}
