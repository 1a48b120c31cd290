/*
 * Describes for Apollo the fields read for the current player's sent friendship invitations. The
 * nullable ngpCurrentPlayer root is gated by an NGPCurrentPlayer fragment and yields the player id
 * plus each invitation's creation time and receiver. Lists are declared innermost first so each
 * one is initialized before the list that nests it. The receiver reuses the shared player
 * selections from FragmentSelections.Player.root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipInvitation
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer

/** Compiled selections of the current player's sent friendship invitations query. */
object CurrentPlayerSelections {
  /**
   * receiver is non-null, and its fields come only through the NGPPlayer fragment, so __typename
   * is selected to let that fragment be matched.
   */
  private val ngpCurrentPlayerSelections_currentPlayerReceiverSelections: List<CompiledSelection>
      = listOf(CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPPlayer",
      listOf("NGPPlayer")).selections(FragmentSelections.Player.root).build())
  private val ngpCurrentPlayerSelections_sentInvitationSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "createdAt", DateTime.type().notNull()).build(), CompiledField.Builder(
        "receiver", NGPPlayer.operation.notNull()).selections(ngpCurrentPlayerSelections_currentPlayerReceiverSelections).build())
  /**
   * friendshipSentInvitations is a non-null list of non-null entries. An empty list is valid, but
   * a null list or a null element is not.
   */
  private val ngpCurrentPlayerSelections_currentPlayerSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "id", GraphQLID.type.notNull()).build(), CompiledField.Builder(
        "friendshipSentInvitations", FriendshipInvitation.type.notNull().list().notNull()).selections(ngpCurrentPlayerSelections_sentInvitationSelections).build())
  private val ngpCurrentPlayerSelections_currentPlayerSelections2: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(ngpCurrentPlayerSelections_currentPlayerSelections).build()
      )
  /**
   * The root field takes no arguments or variables. When ngpCurrentPlayer is null, the read stops
   * at the root.
   */
  val ngpCurrentPlayerSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "ngpCurrentPlayer", NGPCurrentPlayer.type).selections(ngpCurrentPlayerSelections_currentPlayerSelections2).build()
      )
}
