/*
 * Converts batchResponse to and from a single JSON string, and unlike the input-only adapters
 * beside it, it works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.batchResponse
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BatchResponseAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.batchResponse> {
  /**
   * The !! throws a NullPointerException when the reader yields null; otherwise the string is
   * passed to batchResponse.putMetric.set to produce the value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): batchResponse =
    batchResponse.putMetric.set(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.batchResponse
  ) {
    writer.value(value.CompositeMetrics())
  }
}
