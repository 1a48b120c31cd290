/*
 * Serializes a getError into up to two optional fields, "base" and "capabilitiesByButton", inside
 * an object the caller has opened; fromJson always throws. Its body matches UiLocale line for
 * line, with putMetric() feeding "base" and CompositeMetrics() feeding "capabilitiesByButton".
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object WifiConnection : Adapter<getError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getError {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getError,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.putMetric())
    }
    // Independent of the check above, so "capabilitiesByButton" can be written without "base".
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }
}
