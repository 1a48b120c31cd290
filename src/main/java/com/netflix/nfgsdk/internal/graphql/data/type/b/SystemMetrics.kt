/*
 * Serializes SystemMetricsData into request JSON, writing base through ResponseErrorListener and
 * canHandleActions through CanHandleActionsAdapter, each only when set. The two fields use
 * differently built call chains, so each needs its own block.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsData

// Input type adapter: writes only the present fields and cannot read.
object SystemMetrics : Adapter<SystemMetricsData> {
  /**
   * Deserialization is unsupported, and this throws IllegalStateException for any reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsData,
  ) {
    // Absent fields are skipped so they never reach the output, not even as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
    // Its chain starts with Adapters.c around CanHandleActionsAdapter, with no flag, rather than
    // Adapters.f with false as base uses. The two blocks are built differently and cannot be
    // copied from one another unchanged.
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
