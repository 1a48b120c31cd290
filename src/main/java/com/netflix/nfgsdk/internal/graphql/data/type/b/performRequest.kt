/*
 * Serializes an onRequestFinished input value. When its CompositeMetrics property is Present, the
 * value is written under the key "base" via the adapter stack built on toCacheEntry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.onRequestFinished
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object performRequest : Adapter<onRequestFinished> {
  /**
   * Always throws IllegalStateException, so the type can be written but never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: onRequestFinished) {
    // The property is named CompositeMetrics but the key is "base". An Absent value leaves the
    // already-open enclosing object without that key.
    if (value.CompositeMetrics is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(toCacheEntry))).toJson(writer, customScalarAdapters, value.CompositeMetrics)
    }
  }
}
