package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution

/** Reads NGP_GameReleaseStatus by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object ReleaseStatusAdapter : Adapter<ScreenResolution> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenResolution =
      ScreenResolution.from(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenResolution) {
    writer.value(value.value)
  }
}
