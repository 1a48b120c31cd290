/*
 * Writes SystemPerformanceTraceReported into a JSON object the caller has opened, emitting base
 * and then capabilitiesByButton, each only when it is Optional.Present. The field layout and inner
 * adapters match NetworkDispatcherAdapter. For example, both Present gives two keys, and both
 * Absent gives none. fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SystemPerformanceTraceReported
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemPerformanceTraceReportedAdapter : Adapter<SystemPerformanceTraceReported> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemPerformanceTraceReported {
    // Any read throws IllegalStateException because this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SystemPerformanceTraceReported,
  ) {
    // Each field is checked on its own, so one Absent field never suppresses the other.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The base chain wraps ResponseErrorListener, and the cast is guaranteed by the check above.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // capabilitiesByButton goes through the chain around GameHeartbeatAdapter, receiving the
      // Present wrapper unchanged.
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)
    }
  }
}
