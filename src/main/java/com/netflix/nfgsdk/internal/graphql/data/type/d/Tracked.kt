/*
 * Writes a component2 as up to two optional fields, "base" and "capabilitiesByButton", into an
 * object the caller has opened, and throws if asked to read. Each field is guarded separately, so
 * any of the four present/absent combinations can appear, always with "base" first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.component2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Tracked : Adapter<component2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): component2 {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: component2,
  ) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
    // putMetric() alone decides this key, whatever happened to "base".
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(writer, customScalarAdapters, value.putMetric())
    }
  }
}
