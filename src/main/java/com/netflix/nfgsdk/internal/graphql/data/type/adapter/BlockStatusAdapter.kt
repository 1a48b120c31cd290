package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus

/** Reads BlockStatus by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object BlockStatusAdapter : Adapter<BlockStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockStatus =
      BlockStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockStatus) {
    writer.value(value.rawValue)
  }
}
