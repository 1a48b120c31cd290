package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Headers
import e8.f_2
import e8.g_2

/**
 * Reads and writes Headers as its raw string value.
 */
object HeadersAdapter : Adapter<Headers> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      Headers {
    // A null token fails the non-null assertion and throws.
    return Headers.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    value: Headers,
  ) {
    writer.value(value.rawValue)
  }
}
