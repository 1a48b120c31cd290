/*
 * Builds the compiled selections for a query that lists the friendship invitations received by the
 * current player. The path runs from the root field ngpCurrentPlayer, through an NGPCurrentPlayer
 * fragment, to the player id and friendshipReceivedInvitations. Each invitation selects its
 * timestamps and its sender. The sender's fields are combined from four shared NGPPlayer fragment
 * selections. The query takes no variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ReceivedInvitationsQuerySelections {
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString.Companion
    /**
     * The sender combines four shared selections: summary, profile, status and details. Unlike the
     * player-by-handle query, it has no lookup fragment.
     */
    private val playerFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerSummaryFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerProfileFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerStatusFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerDetailsFragmentSelections.root).build()
    )
    /**
     * This alias is used for both timestamp fields in senderFields.
     */
    private val __annotation = com.netflix.nfgsdk.internal.graphql.data.type.DateTime.Companion
    /**
     * createdAt is required, while readAt may be null. sender is non-null and is resolved through
     * playerFields.
     */
    private val senderFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("createdAt", __annotation.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("readAt", __annotation.type).build(), com.apollographql.apollo.api.CompiledField.Builder("sender", com.netflix.nfgsdk.internal.graphql.data.type.Player.type.notNull()).selections(playerFields).build()
    )
    /**
     * The invitation list and each of its entries are non-null, so a player with no received
     * invitations can only appear as an empty list.
     */
    private val invitationFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("id", com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("friendshipReceivedInvitations", com.netflix.nfgsdk.internal.graphql.data.type.FriendshipInvitation.type.notNull().list().notNull()).selections(senderFields).build()
    )
    /**
     * The invitation fields apply only when __typename is NGPCurrentPlayer.
     */
    private val currentPlayerFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(invitationFields).build()
    )
    /**
     * The root field is nullable and has no arguments.
     */
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpCurrentPlayer", com.netflix.nfgsdk.internal.graphql.data.type.CurrentPlayer.type).selections(currentPlayerFields).build()
    )
}
