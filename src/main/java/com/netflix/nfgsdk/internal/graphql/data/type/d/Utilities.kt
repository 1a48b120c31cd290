/*
 * Writes a fromLibcore value as up to two optional fields into an object the caller has opened,
 * and refuses to read one, since fromJson always throws IllegalStateException. The keys and
 * adapters match Tracked, UiLocale and WifiConnection; only the getters that feed them differ.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.fromLibcore
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Utilities : Adapter<fromLibcore> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fromLibcore {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: fromLibcore,
  ) {
    // "base" reads getMetric() and "capabilitiesByButton" reads diff(). Each is skipped unless it
    // is an Optional.Present.
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.getMetric())
    }
    // Example: getMetric() Present and diff() not Present writes only "base".
    if (value.diff() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(writer, customScalarAdapters, value.diff())
    }
  }
}
