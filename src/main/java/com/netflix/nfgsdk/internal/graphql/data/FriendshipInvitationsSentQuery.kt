/*
 * Describes a GraphQL query without variables that fetches the current player's sent friendship
 * invitations, each with its creation time and receiving player. The Query overrides hand Apollo
 * the query text, name, fixed id, response adapter and root field, all taken from the companion
 * object. Parsed results form the tree Data → NgpCurrentPlayer → OnNGPCurrentPlayer → list of
 * FriendshipSentInvitation → Receiver, and each of these classes compares and hashes by all its
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.selections.FriendshipInvitationsSentQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.FriendshipInvitationsSentQueryResponseAdapter
import com.apollographql.apollo.api.json.JsonWriter

class FriendshipInvitationsSentQuery : Query<FriendshipInvitationsSentQuery.Data> {
  override fun document(): String = DOCUMENT

  override fun name(): String = "NgpFriendshipInvitationsSent"

  override fun id(): String = "491d7026-b6bf-4918-9e0c-bc76544691b3"

  // This query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * With no variables, any two instances of this query are equal. Equality compares only the
   * runtime class, and hashCode below hashes that class, so equal instances give equal hashes.
   */
  override fun equals(Other: Any?): Boolean = Other != null && Other::class == FriendshipInvitationsSentQuery::class

  override fun hashCode(): Int = FriendshipInvitationsSentQuery::class.hashCode()

  class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?
  ) : Query.Data {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is Data) return false
      if (ngpCurrentPlayer != Other.ngpCurrentPlayer) return false
      return true
    }

    override fun hashCode(): Int {
      // ngpCurrentPlayer is nullable, and Kotlin's hashCode on a null reference returns 0, so a
      // response with no current player hashes to 0.
      var result = ngpCurrentPlayer.hashCode()
      return result
    }

    override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
  }

  /**
   * __typename holds the concrete GraphQL type name sent by the server. onNGPCurrentPlayer holds
   * the fields requested by the inline fragment on NGPCurrentPlayer in DOCUMENT.
   */
  class NgpCurrentPlayer(
    val __typename: String,
    val onNGPCurrentPlayer: OnNGPCurrentPlayer
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is NgpCurrentPlayer) return false
      if (__typename != Other.__typename) return false
      if (onNGPCurrentPlayer != Other.onNGPCurrentPlayer) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Fields combine with the 31 multiplier: if __typename hashed to 1 and onNGPCurrentPlayer to
      // 2, the result would be 31 * 1 + 2 = 33.
      result = 31 * result + onNGPCurrentPlayer.hashCode()
      return result
    }

    override fun toString(): String =
        "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
  }

  class OnNGPCurrentPlayer(
    val id: String,
    /**
     * The friendship invitations the player has sent to other players.
     */
    val friendshipSentInvitations: List<FriendshipSentInvitation>
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is OnNGPCurrentPlayer) return false
      if (id != Other.id) return false
      // List equality is ordered and element-wise, so the same invitations in a different order
      // make two objects unequal.
      if (friendshipSentInvitations != Other.friendshipSentInvitations) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + friendshipSentInvitations.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPCurrentPlayer(id=$id, friendshipSentInvitations=$friendshipSentInvitations)"
  }

  /**
   * createdAt is typed Any, so equality and hashing rely on whatever object the response adapter
   * produced for that value.
   */
  class FriendshipSentInvitation(
    /**
     * When the friendship invitation was created.
     */
    val createdAt: Any,
    val receiver: Receiver
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is FriendshipSentInvitation) return false
      if (createdAt != Other.createdAt) return false
      if (receiver != Other.receiver) return false
      return true
    }

    override fun hashCode(): Int {
      var result = createdAt.hashCode()
      result = 31 * result + receiver.hashCode()
      return result
    }

    override fun toString(): String =
        "FriendshipSentInvitation(createdAt=$createdAt, receiver=$receiver)"
  }

  /**
   * Receiver wraps the playerFields fragment from DOCUMENT: the player id, the full handle, and a
   * profile icon given either as a url or as an error message.
   */
  class Receiver(
    val __typename: String,
    val playerFields: PlayerFields
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is Receiver) return false
      if (__typename != Other.__typename) return false
      if (playerFields != Other.playerFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerFields.hashCode()
      return result
    }

    override fun toString(): String = "Receiver(__typename=$__typename, playerFields=$playerFields)"
  }

  companion object {
    /**
     * ROOT_FIELD describes the top-level data field of the query type with the generated
     * selections. It is built once, when the companion object loads.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        QueryType.queryType).selections(FriendshipInvitationsSentQuerySelections.root()).build()

    /**
     * ADAPTER wraps the generated Data response adapter as an object adapter, and adapter()
     * returns this one shared instance.
     */
    val ADAPTER: Adapter<Data> = FriendshipInvitationsSentQueryResponseAdapter.Data.obj()

    /**
     * This getter has no backing field, so the text is produced on each access. The playerFields
     * fragment definition follows the operation because the receiver selection spreads it, and
     * profileIcon is requested at size SQUARE_320.
     */
    val DOCUMENT: String
      get() =
          "query NgpFriendshipInvitationsSent { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipSentInvitations { createdAt receiver { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"
  }
}
