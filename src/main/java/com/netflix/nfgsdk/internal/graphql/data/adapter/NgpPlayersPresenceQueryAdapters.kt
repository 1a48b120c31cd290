/*
 * Converts the NgpPlayersPresence query result between JSON and its models. Data reads an optional
 * list of optional players, each through the buffered NgpPlayer adapter. NgpPlayer finds
 * __typename, then for each of three types whose condition holds (a found player, a not-found
 * error, a lookup error) it rewinds and passes the same object to that branch's adapter. A found
 * player has an id and an optional presence, which holds status, activity time, app and a
 * same-game flag. Both error branches hold a typename, a player id and an optional localized text.
 * The error adapters share ERROR_NAMES, and the text adapters share VALUE_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AppTypeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatus_ResponseAdapter

/**
 * The NgpPlayersPresence query's response adapter, written from its document and models because
 * it stood nowhere: each player is read by its __typename into the one branch that matches.
 */
object NgpPlayersPresenceQueryResponseAdapter {
  object Data : Adapter<NgpPlayersPresenceQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpPlayers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.Data {
      var ngpPlayers: List<NgpPlayersPresenceQuery.NgpPlayer?>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The wrappers apply inside out. obj(true) buffers each player for rewinding, the first
        // nullable allows null entries, list reads the array, and the outer nullable allows a null
        // field. For example, [null, {...}] yields a two-element list whose first item is null.
        ngpPlayers = NgpPlayer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      // There is no missingField check here: an absent ngpPlayers key gives Data(null), the same
      // as an explicit null.
      return NgpPlayersPresenceQuery.Data(ngpPlayers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.Data) {
      writer.name("ngpPlayers")
      // Writing uses the same wrapper chain as reading, so a null list writes JSON null and each
      // null entry writes null in its place.
      NgpPlayer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.ngpPlayers)
    }
  }

  object NgpPlayer : Adapter<NgpPlayersPresenceQuery.NgpPlayer> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Because possibleTypes is given a single name, this tests whether typename is that type. The
     * test is evaluated together with the adapters' false variables and deferred fragment ids.
     * Note the argument order: typename comes first, then type.
     */
    private fun matches(typename: String, type: String, customScalarAdapters: CustomScalarAdapters) =
        possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.NgpPlayer {
      var __typename: String? = null
      // This pass reads only __typename; every other name is skipped up to the end of the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      // A player object without __typename fails here with IllegalStateException, so no player is
      // ever built without it.
      check(__typename != null) { "__typename was not found" }
      // Each condition names one distinct type, so for a given typename at most one branch is
      // filled. An unknown typename leaves all three null, and the player then holds only its
      // typename.
      var player: NgpPlayersPresenceQuery.OnNGPPlayer? = null
      if (matches(__typename, "NGPPlayer", customScalarAdapters)) {
        // Each branch rewinds to the object's start before reading. This depends on the obj(true)
        // buffering set up in Data.
        reader.rewind()
        player = OnNGPPlayer.fromJson(reader, customScalarAdapters)
      }
      var notFound: NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError? = null
      if (matches(__typename, "NGPPlayerNotFoundError", customScalarAdapters)) {
        reader.rewind()
        notFound = OnNGPPlayerNotFoundError.fromJson(reader, customScalarAdapters)
      }
      var lookupError: NgpPlayersPresenceQuery.OnNGPPlayerLookupError? = null
      if (matches(__typename, "NGPPlayerLookupError", customScalarAdapters)) {
        reader.rewind()
        lookupError = OnNGPPlayerLookupError.fromJson(reader, customScalarAdapters)
      }
      return NgpPlayersPresenceQuery.NgpPlayer(__typename, player, notFound, lookupError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.NgpPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object after __typename, mirroring how
      // fromJson reads them from one object.
      value.onNGPPlayer?.let { OnNGPPlayer.toJson(writer, customScalarAdapters, it) }
      value.onNGPPlayerNotFoundError?.let { OnNGPPlayerNotFoundError.toJson(writer, customScalarAdapters, it) }
      value.onNGPPlayerLookupError?.let { OnNGPPlayerLookupError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * The when branches below depend on this order: selectName returns 0, 1 or 2 by position in the
   * list.
   */
  private val ERROR_NAMES = listOf("__typename", "playerId", "localizedDescription")

  object OnNGPPlayerNotFoundError : Adapter<NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError {
      var __typename: String? = null
      var playerId: String? = null
      var text: NgpPlayersPresenceQuery.LocalizedDescription? = null
      // The loop runs until selectName gives a value outside 0..2, which happens once the object's
      // names run out. __typename is read again here because the rewind went back to the start.
      while (true) {
        when (reader.selectName(ERROR_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // localizedDescription is optional: a null or absent value leaves text null.
          2 -> text = LocalizedDescription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename or playerId throws through missingField, while a missing description
      // is accepted.
      return NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError(__typename ?: missingField(reader, "__typename"),
          playerId ?: missingField(reader, "playerId"), text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      // nullable() writes JSON null when there is no description, so the key is always present on
      // output.
      LocalizedDescription.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }

  /**
   * Reads and writes exactly like OnNGPPlayerNotFoundError; only the description model differs,
   * LocalizedDescription1.
   */
  object OnNGPPlayerLookupError : Adapter<NgpPlayersPresenceQuery.OnNGPPlayerLookupError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.OnNGPPlayerLookupError {
      var __typename: String? = null
      var playerId: String? = null
      var text: NgpPlayersPresenceQuery.LocalizedDescription1? = null
      while (true) {
        when (reader.selectName(ERROR_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = LocalizedDescription1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayersPresenceQuery.OnNGPPlayerLookupError(__typename ?: missingField(reader, "__typename"),
          playerId ?: missingField(reader, "playerId"), text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.OnNGPPlayerLookupError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
      writer.name("localizedDescription")
      LocalizedDescription1.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }

  /**
   * Shared by both description adapters; index 0 is the only accepted name.
   */
  private val VALUE_NAMES = listOf("value")

  object LocalizedDescription : Adapter<NgpPlayersPresenceQuery.LocalizedDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.LocalizedDescription {
      var value: String? = null
      // value is nullable, so a description object with no value key still yields a
      // LocalizedDescription whose value is null.
      while (reader.selectName(VALUE_NAMES) == 0) value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      return NgpPlayersPresenceQuery.LocalizedDescription(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.LocalizedDescription) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same reading and writing as LocalizedDescription, but it builds the lookup error's own
   * description class.
   */
  object LocalizedDescription1 : Adapter<NgpPlayersPresenceQuery.LocalizedDescription1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.LocalizedDescription1 {
      var value: String? = null
      while (reader.selectName(VALUE_NAMES) == 0) value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      return NgpPlayersPresenceQuery.LocalizedDescription1(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.LocalizedDescription1) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnNGPPlayer : Adapter<NgpPlayersPresenceQuery.OnNGPPlayer> {
    /**
     * Index 0 selects id and index 1 selects presence; the when below depends on this order.
     */
    private val RESPONSE_NAMES = listOf("id", "presence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.OnNGPPlayer {
      var id: String? = null
      var presence: NgpPlayersPresenceQuery.Presence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> presence = Presence.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a missing one throws; presence may be absent or null.
      return NgpPlayersPresenceQuery.OnNGPPlayer(id ?: missingField(reader, "id"), presence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.OnNGPPlayer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("presence")
      Presence.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
    }
  }

  object Presence : Adapter<NgpPlayersPresenceQuery.Presence> {
    /**
     * All four presence fields are optional, and their positions here fix the index each when
     * branch handles.
     */
    private val RESPONSE_NAMES = listOf("status", "activeAt", "app", "isPlayingSameGame")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.Presence {
      var status: com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status? = null
      // activeAt is kept as whatever raw JSON value NullableAnyAdapter returns; no custom scalar
      // adapter is looked up for it.
      var activeAt: Any? = null
      var app: NgpPlayersPresenceQuery.App? = null
      var isPlayingSameGame: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets JSON null through as null without calling
          // PresenceStatus_ResponseAdapter.
          0 -> status = PresenceStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> app = App.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> isPlayingSameGame = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen stay null, so an empty presence object {} yields a Presence with four
      // nulls.
      return NgpPlayersPresenceQuery.Presence(status, activeAt, app, isPlayingSameGame)
    }

    /**
     * Every key is written even when its value is null, in which case it is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.Presence) {
      writer.name("status")
      PresenceStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("activeAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("app")
      App.obj().nullable().toJson(writer, customScalarAdapters, value.app)
      writer.name("isPlayingSameGame")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayingSameGame)
    }
  }

  object App : Adapter<NgpPlayersPresenceQuery.App> {
    private val RESPONSE_NAMES = listOf("type", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersPresenceQuery.App {
      var type: com.netflix.nfgsdk.internal.graphql.data.type.AppType? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes JSON null through, so AppTypeAdapter is called only for a non-null
          // type.
          0 -> type = AppTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so {} gives App(null, null).
      return NgpPlayersPresenceQuery.App(type, title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersPresenceQuery.App) {
      writer.name("type")
      AppTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}

/** The query's variables writer: `UserIdsVariablesAdapter` writes its one variable, the player ids. */
object NgpPlayersPresenceQueryVariablesAdapter {
  /**
   * writeUserIds is an extension on JsonWriter declared inside UserIdsVariablesAdapter. That is
   * why the call runs within with(...), with writer as its receiver.
   */
  fun serializeVariables(writer: JsonWriter, value: NgpPlayersPresenceQuery, customScalarAdapters: CustomScalarAdapters) =
      with(UserIdsVariablesAdapter) { writer.writeUserIds(value, customScalarAdapters) }
}

/** Apollo's `Adapter.toJson` under the shrunk letter the writers of this package call it by. */
fun <T> Adapter<T>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)
