/*
 * Maps Headers to and from a single JSON string through rawValue, with fromJson using
 * Headers.fromRawValue on the next string and toJson writing rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Headers
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object HeadersAdapter : Adapter<Headers> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Headers {
    // The !! throws NullPointerException when the reader yields null.
    return Headers.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Headers,
  ) {
    writer.value(value.rawValue)
  }
}
