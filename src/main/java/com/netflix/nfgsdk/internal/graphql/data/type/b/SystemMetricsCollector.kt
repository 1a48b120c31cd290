/*
 * Writes SystemMetricsCollectorData to JSON with the same two fields, nested adapters and call
 * chains as SystemMetrics, emitting base and then canHandleActions when each is present. The
 * object keeps no fields, so calls do not affect one another.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsCollectorData

// Input type adapter: writes only the present fields and cannot read.
object SystemMetricsCollector : Adapter<SystemMetricsCollectorData> {
  /**
   * Fails with IllegalStateException for any reader, since this object has no reading logic.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsCollectorData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsCollectorData,
  ) {
    // Example: base Present and canHandleActions Absent gives one pair, "base". Both Present gives
    // "base" followed by "canHandleActions".
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
    // The argument passed on is the Optional itself, value.canHandleActions, not an unwrapped
    // value, so the outermost Adapters.g call receives the Optional.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      Adapters.g(
          Adapters.d(
              Adapters.c(CanHandleActionsAdapter)
          )
      ).toJson(writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
