/*
 * Round-trips the RequestQueue1 enum as a JSON string: writing emits rawValue, and reading passes
 * the next string to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueue1

object CacheDispatcher1 : Adapter<RequestQueue1> {
  /**
   * The !! turns a null from nextString() into a NullPointerException instead of passing null on.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestQueue1 = RequestQueue1.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestQueue1,
  ) {
    writer.value(value.rawValue)
  }
}
