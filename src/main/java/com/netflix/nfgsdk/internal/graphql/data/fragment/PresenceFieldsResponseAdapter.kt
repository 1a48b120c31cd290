/*
 * Converts PresenceFields between JSON and Kotlin through a chain of four adapters.
 * PresenceAdapter reads presence through ProfileIconAdapter, which reads PresenceFields.Presence
 * and hands app to PublicIdentityAdapter. PublicIdentityAdapter reads PresenceFields.App and hands
 * game to HandleAdapter, which reads PresenceFields.Game. Each nested step is wrapped in obj() and
 * nullable(), so the wrapper opens and closes the nested object and turns a JSON null into a
 * Kotlin null. Every fromJson loops until selectName stops matching, and every toJson writes keys
 * in its RESPONSE_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceStatus_ResponseAdapter

// JSON adapters for the PresenceFields fragment and its nested objects.
object PresenceFieldsResponseAdapter {
  /**
   * Works on the members of an object the caller has already opened; only the inner objects are
   * opened here, through obj().
   */
  object PresenceAdapter : Adapter<PresenceFields> {
    private val RESPONSE_NAMES: List<String> = listOf("presence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields {
      var presence: PresenceFields.Presence? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without obj(), the nested adapter would meet the object's opening brace rather than
          // its first key.
          0 -> presence = ProfileIconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return PresenceFields(
        presence = presence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields) {
      writer.name("presence")
      ProfileIconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
    }
  }

  /**
   * Reads a PresenceFields.Presence whose three fields are all optional, so an empty object yields
   * a Presence with every field null.
   */
  object ProfileIconAdapter : Adapter<PresenceFields.Presence> {
    private val RESPONSE_NAMES: List<String> = listOf("status", "app", "activeAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields.Presence {
      var status: PresenceStatus? = null
      var app: PresenceFields.App? = null
      var activeAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is decoded by PresenceStatus_ResponseAdapter, and nullable() lets a JSON null
          // through as null.
          0 -> status = PresenceStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> app = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PresenceFields.Presence(
        status = status,
        app = app,
        activeAt = activeAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields.Presence) {
      writer.name("status")
      PresenceStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("app")
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)

      writer.name("activeAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
    }
  }

  /**
   * Reads PresenceFields.App with its single optional game key; a missing or null game leaves game
   * null.
   */
  object PublicIdentityAdapter : Adapter<PresenceFields.App> {
    private val RESPONSE_NAMES: List<String> = listOf("game")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields.App {
      var game: PresenceFields.Game? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> game = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PresenceFields.App(
        game = game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields.App) {
      writer.name("game")
      HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }
  }

  /**
   * Reads PresenceFields.Game, where gameId is required and title is optional.
   */
  object HandleAdapter : Adapter<PresenceFields.Game> {
    private val RESPONSE_NAMES: List<String> = listOf("gameId", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields.Game {
      var gameId: Int? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object such as {"title": "x"} has no gameId, so missingField throws here and the
      // enclosing presence read fails with it.
      return PresenceFields.Game(
        gameId = gameId ?: missingField(reader, "gameId"),
        title = title
      )
    }

    /**
     * gameId goes through the non-null IntAdapter, while title may be written as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields.Game) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
