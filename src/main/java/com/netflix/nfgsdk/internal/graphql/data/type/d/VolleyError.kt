package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.ExceptionOccurred
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Unlike the others, this adapter also reads: a JSON string in, and putMetric() out as a plain
 * value.
 */
object VolleyError : a_2<ExceptionOccurred> {
  /**
   * The !! makes a null string fail with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): ExceptionOccurred =
      ExceptionOccurred.type.CompositeMetrics(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: x_2,
    `value`: ExceptionOccurred,
  ) {
    writer.value(value.putMetric())
  }
}
