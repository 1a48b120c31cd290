/*
 * Writes a ShouldEnablePlayerAttribution input object whose only key, "base", carries value.base
 * through an adapter chain built around encodeParameters from the b package; reading is not
 * supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ShouldEnablePlayerAttributionAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ShouldEnablePlayerAttribution> {
  /**
   * Always throws IllegalStateException, because this type is serialized for requests only and has
   * no parsing path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.ShouldEnablePlayerAttribution {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.ShouldEnablePlayerAttribution
  ) {
    // Only putMetric() is written, as "base" through encodeParameters; if it is not an
    // Optional.Present, the output has no keys.
    if (value.base is Optional.Present) {
      writer.name("base")
      // StatEventCompletedAdapter writes its "base" through the same encodeParameters chain, so
      // any change to that chain affects both outputs.
      Adapters.g(Adapters.d(Adapters.f(encodeParameters,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
