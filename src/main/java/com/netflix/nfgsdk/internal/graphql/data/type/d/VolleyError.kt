/*
 * Converts an ExceptionOccurred to and from a single JSON value with no field name; unlike the
 * adapters beside it, both directions work.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ExceptionOccurred
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VolleyError : Adapter<ExceptionOccurred> {
  /**
   * The !! makes a null from nextString() throw NullPointerException instead of reaching
   * ExceptionOccurred.type.CompositeMetrics.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExceptionOccurred =
      ExceptionOccurred.type.CompositeMetrics(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExceptionOccurred,
  ) {
    writer.value(value.putMetric())
  }
}
