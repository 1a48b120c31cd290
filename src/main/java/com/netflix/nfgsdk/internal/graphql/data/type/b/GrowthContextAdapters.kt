package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthIntent
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthNodeTypeInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthUserJourneyInput

// The adapters the context input's adapters (`CacheDispatcher`, `DefaultRetryPolicy`) call, written
// because they stood nowhere: the intent input's and the three enums'.
object NetworkImageView : Adapter<GrowthIntent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthIntent =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthIntent) {
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
  }
}

object GrowthAction : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction {
    val raw = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction.entries.find { it.rawValue == raw }
        ?: com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction) {
    writer.value(value.rawValue)
  }
}

object UserJourneyNodeAdapter : Adapter<GrowthUserJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthUserJourneyInput =
      GrowthUserJourneyInput.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthUserJourneyInput) {
    writer.value(value.rawValue)
  }
}

object NodeTypeAdapter : Adapter<GrowthNodeTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthNodeTypeInput =
      GrowthNodeTypeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthNodeTypeInput) {
    writer.value(value.rawValue)
  }
}
