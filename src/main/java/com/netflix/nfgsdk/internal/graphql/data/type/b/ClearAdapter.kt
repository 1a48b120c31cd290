/*
 * Serializes a clear input object to JSON and throws on any read attempt. "base" comes from
 * value.getMetric() and "capabilitiesByButton" from value.putMetric(). Each is written only when
 * Present, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.clear
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ClearAdapter : Adapter<clear> {
  /**
   * Every call throws IllegalStateException, so clear can only be written by this adapter, never
   * read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): clear {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: clear,
  ) {
    val base = value.getMetric()
    if (base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.putMetric()
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // The chain built on getParamsEncoding receives the Optional itself, not its content.
      Adapters.g(Adapters.d(Adapters.f(getParamsEncoding, false, 1, null))).toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
