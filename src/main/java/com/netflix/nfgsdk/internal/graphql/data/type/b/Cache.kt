/*
 * Maps the PostParamsEncoding enum to its raw string when writing, and back through fromRawValue
 * when reading. Unlike the input-object adapters beside it, it works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PostParamsEncoding

object Cache : Adapter<PostParamsEncoding> {
  /**
   * If nextString() returns null, the !! throws NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostParamsEncoding = PostParamsEncoding.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostParamsEncoding,
  ) {
    writer.value(value.rawValue)
  }
}
