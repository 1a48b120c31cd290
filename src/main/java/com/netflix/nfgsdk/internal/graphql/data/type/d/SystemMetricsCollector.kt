/*
 * Writes SystemMetricsCollectorData as a GraphQL input object with two independent optional lists:
 * compositeMetrics under base via ContextTypeAdapter, and capabilitiesByButton under its own name
 * via AlertSenderAdapter. Reading one back always throws, and the caller must open and close the
 * enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsCollectorData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsCollector : Adapter<SystemMetricsCollectorData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollectorData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollectorData
  ) {
      val annotation = value.`compositeMetrics`
      // Checked first, so when both are Present, base precedes capabilitiesByButton in the output.
      if (annotation is Optional.Present) {
          writer.name("base")
          ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ContextTypeAdapter)))
                  .toJson(writer, customScalarAdapters, annotation)
      }

      val annotation1 = value.`capabilitiesByButton`
      // Absent skips this key; with both Absent the enclosing object stays empty. Null elements in
      // a Present list are written as null.
      if (annotation1 is Optional.Present) {
          writer.name("capabilitiesByButton")
          ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(AlertSenderAdapter)))
              .toJson(writer, customScalarAdapters, annotation1)
      }
  }
}
