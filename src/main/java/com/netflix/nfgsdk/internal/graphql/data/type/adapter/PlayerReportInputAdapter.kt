/*
 * Serializes a PlayerReportInput into GraphQL request JSON and rejects any attempt to read one
 * back. toJson walks eight optional fields in a fixed order, gameId, playerProfileId, playerUCID,
 * gameHandle, reason, isInappropriateBehavior, isInappropriateGameHandle, interactionType, writing
 * a name/value pair for each one that is Optional.Present and skipping the rest.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerReportInput

internal object PlayerReportInputAdapter : Adapter<PlayerReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerReportInput {
    // This adapter only encodes, so parsing the type from a response is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerReportInput,
  ) {
    // Each check matters: present() assumes Optional.Present, and an Absent field must be omitted.
    // Example: gameId = Present("g1"), reason = Present(null), all others Absent, writes
    // "gameId":"g1","reason":null and nothing else.
    if (value.gameId is Optional.Present) {
      writer.name("gameId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameId)
    }
    if (value.playerProfileId is Optional.Present) {
      writer.name("playerProfileId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerProfileId)
    }
    if (value.playerUCID is Optional.Present) {
      writer.name("playerUCID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerUCID)
    }
    if (value.gameHandle is Optional.Present) {
      writer.name("gameHandle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameHandle)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.isInappropriateBehavior is Optional.Present) {
      writer.name("isInappropriateBehavior")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateBehavior)
    }
    if (value.isInappropriateGameHandle is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateGameHandle)
    }
    if (value.interactionType is Optional.Present) {
      // interactionType has no obj() wrapper, so its adapter writes the value directly rather than
      // as a nested object.
      writer.name("interactionType")
      InteractionTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.interactionType)
    }
  }
}
