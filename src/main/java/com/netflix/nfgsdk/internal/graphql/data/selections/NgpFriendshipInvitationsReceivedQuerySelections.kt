/*
 * Describes the received-invitations query, from ngpCurrentPlayer down to each invitation's
 * sender. The sender's selections are four stacked fragments on NGPPlayer. Lists are built
 * leaf-first (sender, invitation, currentPlayer, root) since object properties initialize in
 * declaration order. The sender's fields come from PlayerFragmentSelections,
 * PlayerSummaryFragmentSelections, SocialEvidenceFields and StatusFields, so edits to any of those
 * reach this query.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.StatusFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerSummaryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader4
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics

/**
 * NgpFriendshipInvitationsReceived's selections, written from its document
 * (`ReceivedInvitationsQuerySelections` names the fragments' selections and type holders otherwise).
 */
object NgpFriendshipInvitationsReceivedQuerySelections {
    /**
     * Wraps a selection list in an inline fragment on NGPPlayer alone. It is called four times,
     * once per fragment set.
     */
    private fun fragment(selections: List<CompiledSelection>) =
        CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(selections).build()

    /**
     * All four fragments share one type condition. For a sender whose __typename is NGPPlayer all
     * four apply and their fields are read together; for any other typename none apply and only
     * __typename is read.
     */
    private val sender: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        fragment(PlayerFragmentSelections.selections),
        fragment(PlayerSummaryFragmentSelections.selections),
        fragment(SocialEvidenceFields.fields),
        fragment(StatusFields.fields),
    )

    /**
     * createdAt and sender are non-null, while readAt may be null.
     */
    private val invitation: List<CompiledSelection> = listOf(
        CompiledField.Builder("createdAt", DateTime.type().notNull()).build(),
        CompiledField.Builder("readAt", DateTime.type()).build(),
        CompiledField.Builder("sender", NGPPlayer.operation.notNull()).selections(sender).build(),
    )

    /**
     * friendshipReceivedInvitations is [T!]!, so an empty list is valid but a null list or a null
     * entry is not.
     */
    private val currentPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("friendshipReceivedInvitations", ImageLoader4.holderOperation().notNull().list().notNull()).selections(invitation).build(),
        )).build(),
    )

    /**
     * The root field carries no notNull on PrepareRequestMetrics.metric, so the current player may
     * be null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(currentPlayer).build(),
    )
}
