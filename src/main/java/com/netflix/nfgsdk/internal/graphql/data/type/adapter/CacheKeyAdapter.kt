/*
 * Maps CacheKey to and from one JSON string through its raw value: fromJson reads the next string
 * and passes it to CacheKey.fromRawValue, and toJson writes rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CacheKey
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CacheKeyAdapter : Adapter<CacheKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheKey {
    // The !! throws NullPointerException if the reader yields null here.
    return CacheKey.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheKey,
  ) {
    writer.value(value.rawValue)
  }
}
