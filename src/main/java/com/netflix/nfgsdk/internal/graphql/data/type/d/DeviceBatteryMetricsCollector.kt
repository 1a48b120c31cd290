/*
 * Writes a snapshot input object as two JSON fields, and fromJson always throws because this type
 * is never read back. Unlike the Optional-guarded adapters in this package, both keys are written
 * on every call, so the output always holds "key" then "value".
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.snapshot
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector : Adapter<snapshot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      snapshot {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: snapshot
  ) {
    writer.name("key")
    // The "key" value is written by fromLibcore.getMetric, not by a b_2 adapter, and receives the
    // same writer and scalar adapters.
    fromLibcore.getMetric(writer, customScalarAdapters,
        value.CompositeMetrics())
    writer.name("value")
    b_2.a.toJson(writer, customScalarAdapters, value.set())
  }
}
