/*
 * Produces request JSON for a SystemMetricsLoggerData by writing its single optional field, base,
 * through ResponseErrorListener inside a chain of Adapters calls. It has no reading path and holds
 * no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerData

// Input type adapter: writes only the present fields and cannot read.
object SystemMetricsLogger : Adapter<SystemMetricsLoggerData> {
  /**
   * Calling this always throws IllegalStateException, so values of this type cannot be parsed
   * here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsLoggerData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerData,
  ) {
    // With base Absent the method writes nothing and returns. With base Present it writes the
    // "base" name followed by its value.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
