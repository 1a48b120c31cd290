package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation

/** Reads PinotOrientation by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object OrientationTypeAdapter : Adapter<PinotOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotOrientation =
      PinotOrientation.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotOrientation) {
    writer.value(value.rawValue)
  }
}

/** The game fragment's adapter names the same enum adapter OrientationAdapter. */
typealias OrientationAdapter = OrientationTypeAdapter
