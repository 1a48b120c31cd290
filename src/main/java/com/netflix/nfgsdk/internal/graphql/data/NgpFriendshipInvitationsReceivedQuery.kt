/*
 * Defines a GraphQL query with no variables that fetches the current player's received friendship
 * invitations. Each invitation carries creation and read timestamps and a sender built from four
 * fragments. The Query methods hand Apollo fixed companion values: the operation id, the document
 * text, the name, the response adapter and the root compiled field. A parsed response is nested as
 * Data, then NgpCurrentPlayer, onNgpPlayer, FriendshipReceivedInvitation and Sender.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields

public class NgpFriendshipInvitationsReceivedQuery() : Query<NgpFriendshipInvitationsReceivedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField  = ROOT_FIELD  

  /**
   * The query has no properties, so any two instances of this class compare equal, and hashCode
   * returns the class hash so equal instances share one.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * ngpCurrentPlayer is nullable, so callers must handle a response in which the current player is
   * absent.
   */
  public data class Data(
    public val ngpCurrentPlayer: NgpCurrentPlayer?
  ) : Query.Data

  public data class NgpCurrentPlayer(
    public val __typename: String,
    public val onNgpPlayer: onNgpPlayer
  )

  /**
   * Holds the fields that the document selects under the inline fragment on NGPCurrentPlayer.
   */
  public data class onNgpPlayer(
    public val id: String,
    public val friendshipReceivedInvitations: List<FriendshipReceivedInvitation>
  )

  /**
   * createdAt and readAt are typed Any, so their runtime form depends on the custom scalar
   * adapters; readAt may be null, createdAt may not.
   */
  public data class FriendshipReceivedInvitation(
    public val createdAt: Any,
    public val readAt: Any?,
    public val sender: Sender
  )

  /**
   * Each fragment-typed property holds one spread's parsed fields for the same sender, next to the
   * concrete __typename.
   */
  public data class Sender(
    public val __typename: String,
    public val cohostGameMetadata: PlayerProfileFragment,
    public val cohostVirtualGroup: PresenceFields,
    public val minorGroup: ExecutorDeliveryResponseDeliveryRunnable,
    public val device: BlockFields
  )

  public companion object {
    public const val OPERATION_ID: String = "d94192ee-594b-49f1-a35f-97cc748d592e"

    /**
     * The adapter parses exactly what this text requests, so changing the text requires matching
     * changes to the adapter and the selections.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query NgpFriendshipInvitationsReceived { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipReceivedInvitations { createdAt readAt sender { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

    public const val OPERATION_NAME: String = "NgpFriendshipInvitationsReceived"

    /**
     * obj() wraps the data adapter so the response is read and written as a JSON object.
     */
    public val ADAPTER: Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.adapters.FriendshipReceivedInvitationsQueryAdapter.DataAdapter.obj()

    /**
     * The root field is named "data" and carries the selections for this operation, which Apollo's
     * normalized cache uses to read and write its records.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption.queryType
    ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.NgpFriendshipInvitationsReceivedQuerySelections.root
    ).build()
  }
}
