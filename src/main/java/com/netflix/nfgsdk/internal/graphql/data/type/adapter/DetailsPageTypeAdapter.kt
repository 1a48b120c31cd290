package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueue

/** Reads RequestQueue by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object DetailsPageTypeAdapter : Adapter<RequestQueue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestQueue =
      RequestQueue.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestQueue) {
    writer.value(value.rawValue)
  }
}
