/*
 * Describes an Apollo GraphQL query that looks up presence for a list of player IDs. The query
 * holds the ID list, which serializeVariables writes as the $userIds variable; the document
 * forwards it as playerIds. Each reply entry is a union: __typename names the concrete type, and
 * three nullable fields mirror the document's three inline fragments, one for a found player and
 * one for each of two error kinds. A found player carries an optional Presence with status,
 * activity time, app and a same-game flag. Every nested class defines value equality and a
 * 31-multiplier hash over its fields, which lets whole responses be compared.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersPresenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersPresenceQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayersPresenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus

/**
 * userIds is compared with List equality, which depends on order, so ["a", "b"] and ["b", "a"]
 * make unequal queries.
 */
class NgpPlayersPresenceQuery(
  val userIds: List<String>
) : Query<NgpPlayersPresenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("RedundantVisibilityModifier")
  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated to NgpPlayersPresenceQueryVariablesAdapter, which gets the query
    // object; userIds is the only value it can read from it, matching the single $userIds
    // variable.
    NgpPlayersPresenceQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NgpPlayersPresenceQuery) {
      return false
    }
    if (userIds != other.userIds) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = userIds.hashCode()
    return result
  }

  override fun toString(): String {
    return "NgpPlayersPresenceQuery(userIds=$userIds)"
  }

  /**
   * The list and its entries are both nullable, so a null root field and a list with null slots
   * both parse. A null list hashes to 0.
   */
  class Data(
    val ngpPlayers: List<NgpPlayer?>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (ngpPlayers != other.ngpPlayers) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = ngpPlayers?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "Data(ngpPlayers=$ngpPlayers)"
    }
  }

  /**
   * Each entry has one field per inline fragment in the document: NGPPlayer,
   * NGPPlayerNotFoundError and NGPPlayerLookupError. A caller tells the cases apart by which field
   * is non-null or by __typename.
   */
  class NgpPlayer(
    val __typename: String,
    val onNGPPlayer: OnNGPPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpPlayer) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (onNGPPlayer != other.onNGPPlayer) {
        return false
      }
      if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) {
        return false
      }
      if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) {
        return false
      }

      return true
    }

    /**
     * Null fragment fields add 0 at their step. With a __typename hash of 1 and an onNGPPlayer
     * hash of 2, the steps are 31 * 1 + 2 = 33, then 33 * 31 = 1023, then 1023 * 31 = 31713.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer," +
          " onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError," +
          " onNGPPlayerLookupError=$onNGPPlayerLookupError)"
    }
  }

  /**
   * id is non-null here, but presence is optional, so a found player may come without any presence
   * data.
   */
  class OnNGPPlayer(
    val id: String,
    val presence: Presence?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPPlayer) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (presence != other.presence) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (presence?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnNGPPlayer(id=$id, presence=$presence)"
    }
  }

  /**
   * activeAt is typed Any?, so its comparison and hash rely on whatever object the response
   * adapter places there. Because every field is nullable, a Presence with all fields null hashes
   * to 0.
   */
  class Presence(
    val status: PresenceStatus?,
    val activeAt: Any?,
    val app: App?,
    val isPlayingSameGame: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Presence) {
        return false
      }
      if (status != other.status) {
        return false
      }
      if (activeAt != other.activeAt) {
        return false
      }
      if (app != other.app) {
        return false
      }
      if (isPlayingSameGame != other.isPlayingSameGame) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = status?.hashCode() ?: 0
      result = 31 * result + (activeAt?.hashCode() ?: 0)
      result = 31 * result + (app?.hashCode() ?: 0)
      result = 31 * result + (isPlayingSameGame?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Presence(status=$status, activeAt=$activeAt, app=$app," +
          " isPlayingSameGame=$isPlayingSameGame)"
    }
  }

  /**
   * Both fields are nullable, so an App with neither type nor title is valid and hashes to 0.
   */
  class App(
    val type: AppType?,
    val title: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is App) {
        return false
      }
      if (type != other.type) {
        return false
      }
      if (title != other.title) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = type?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "App(type=$type, title=$title)"
    }
  }

  /**
   * playerId is non-null in this error case, so a failed lookup still tells which requested ID it
   * belongs to, even though the entry has no id field.
   */
  class OnNGPPlayerNotFoundError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPPlayerNotFoundError) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (playerId != other.playerId) {
        return false
      }
      if (localizedDescription != other.localizedDescription) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId," +
          " localizedDescription=$localizedDescription)"
    }
  }

  /**
   * The value field is escaped with backticks because value is a soft keyword in Kotlin. An
   * instance can exist with a null value.
   */
  class LocalizedDescription(
    val `value`: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is LocalizedDescription) {
        return false
      }
      if (value != other.value) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = value?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "LocalizedDescription(value=$value)"
    }
  }

  /**
   * This case has the same shape as OnNGPPlayerNotFoundError, but the two classes are distinct, so
   * equals never matches one against the other.
   */
  class OnNGPPlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription1?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPPlayerLookupError) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (playerId != other.playerId) {
        return false
      }
      if (localizedDescription != other.localizedDescription) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId," +
          " localizedDescription=$localizedDescription)"
    }
  }

  /**
   * LocalizedDescription1 repeats LocalizedDescription for the lookup-error fragment. The is check
   * in equals makes the two types never equal, even when they hold the same value.
   */
  class LocalizedDescription1(
    val `value`: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is LocalizedDescription1) {
        return false
      }
      if (value != other.value) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = value?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "LocalizedDescription1(value=$value)"
    }
  }

  companion object {
    const val OPERATION_ID: String = "49dd24d8-9c25-42c1-8fea-756e7873c3ec"

    /**
     * The getter returns the literal on each access. Both error fragments select __typename,
     * playerId and localizedDescription.value. Only the NGPPlayer fragment selects id and
     * presence.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpPlayersPresence(\$userIds: [ID!]!) { ngpPlayers(playerIds: \$userIds) { __typename ... on NGPPlayer { id presence { status activeAt app { type title } isPlayingSameGame } } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }"

    const val OPERATION_NAME: String = "NgpPlayersPresence"

    /**
     * The root field is named "data" and typed by LeaderboardOption.queryType;
     * NgpPlayersPresenceQuerySelections.root has to match the fields that OPERATION_DOCUMENT
     * selects.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", LeaderboardOption.queryType)
        .selections(NgpPlayersPresenceQuerySelections.root)
        .build()

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data; adapter() returns
     * this shared instance for every query.
     */
    val ADAPTER: Adapter<Data> = NgpPlayersPresenceQueryResponseAdapter.Data.obj()
  }
}
