/*
 * Turns a StatefulSystemMetricsCollectorData into request JSON, writing at most one pair, base.
 * Its value is passed to ResponseErrorListener through a chain of Adapters calls, and the object
 * stores nothing between calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatefulSystemMetricsCollectorData

// Input type adapter: writes only the present fields and cannot read.
object StatefulSystemMetricsCollector : Adapter<StatefulSystemMetricsCollectorData>
    {
  /**
   * Parsing throws IllegalStateException every time, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatefulSystemMetricsCollectorData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatefulSystemMetricsCollectorData,
  ) {
    // Only Optional.Present produces output. An Absent base means the key is omitted, so the
    // receiver sees it as not provided, unlike an explicit null.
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
