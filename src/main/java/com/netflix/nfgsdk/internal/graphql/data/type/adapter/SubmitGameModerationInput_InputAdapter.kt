package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

/** Input adapter of SubmitGameModerationInput: each field written only when present. */
object SubmitGameModerationInput_InputAdapter : Adapter<SubmitGameModerationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitGameModerationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitGameModerationInput) {
    fun string(name: String, field: Optional<String>) {
      if (field is Optional.Present) { writer.name(name); NullableStringAdapter.toJson(writer, customScalarAdapters, field.value) }
    }
    fun boolean(name: String, field: Optional<Boolean>) {
      if (field is Optional.Present) { writer.name(name); NullableBooleanAdapter.toJson(writer, customScalarAdapters, field.value) }
    }
    string("gameId", value.gameId)
    string("playerProfileId", value.playerProfileId)
    string("playerUCID", value.playerUCID)
    string("gameHandle", value.gameHandle)
    string("reason", value.reason)
    boolean("isInappropriateBehavior", value.isInappropriateBehavior)
    boolean("isInappropriateGameHandle", value.isInappropriateGameHandle)
    val interactionType = value.interactionType
    if (interactionType is Optional.Present) { writer.name("interactionType"); writer.value(interactionType.value.rawValue) }
  }
}
