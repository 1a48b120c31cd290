package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status

/** Reads NGPPresence_Status by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object PresenceStatus_ResponseAdapter : Adapter<NGPPresence_Status> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPresence_Status =
      NGPPresence_Status.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPresence_Status) {
    writer.value(value.`text`)
  }
}

/** The NGPPresence_AppType enum's adapter (`type/AppType`): an unknown value reads as UNKNOWN__. */
object AppTypeAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.AppType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.AppType =
      com.netflix.nfgsdk.internal.graphql.data.type.AppType.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.type.AppType) {
    writer.value(value.value)
  }
}
