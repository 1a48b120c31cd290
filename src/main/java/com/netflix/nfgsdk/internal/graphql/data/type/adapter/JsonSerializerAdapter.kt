/*
 * Converts JsonSerializer to and from one JSON string: fromJson reads the next string into
 * JsonSerializer.fromRawValue, and toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object JsonSerializerAdapter : Adapter<JsonSerializer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JsonSerializer = JsonSerializer.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JsonSerializer
  ) {
    writer.value(value.rawValue)
  }
}
