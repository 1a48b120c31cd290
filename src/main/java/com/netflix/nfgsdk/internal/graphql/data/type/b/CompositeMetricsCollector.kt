/*
 * Encodes Metrics input the same way CompositeMetrics encodes StringValue: a single optional base
 * field whose body ImageKeyEnd writes in its own JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Metrics

object CompositeMetricsCollector : Adapter<Metrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics {
    // Any attempt to read Metrics from JSON fails immediately, because this adapter supports
    // writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics,
  ) {
    // An Absent base leaves the caller's object with no fields from this adapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      ImageKeyEnd.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
