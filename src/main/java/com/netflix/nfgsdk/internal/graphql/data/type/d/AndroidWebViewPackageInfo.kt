/*
 * Writes a DiscoveryCl into an object the caller has already opened, and decoding is refused by
 * throwing, so this adapter only works on input values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryCl
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AndroidWebViewPackageInfo : Adapter<DiscoveryCl> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryCl =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoveryCl
  ) {
    // When metric is absent the base key is left out entirely; otherwise addContextType encodes
    // each list element, and null elements are written as null.
    if (value.metric is Optional.Present) {
      writer.name("base")
      Adapters.Optional(Adapters.List(Adapters.Nullable(addContextType, false))).toJson(writer,
          customScalarAdapters, value.metric)
    }
  }
}
