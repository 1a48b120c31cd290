/*
 * Writes a ClLogger as at most one field, "base", into an object the caller has opened; reading is
 * refused, since fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ClLogger
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object WiredConnection : Adapter<ClLogger> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClLogger {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClLogger,
  ) {
    // "base" uses Device, not addContextType, and is left out unless putMetric() is an
    // Optional.Present.
    if (value.treatment is Optional.Present) {
      // Both the guard and the value come from the treatment property, passed whole as an
      // Optional, as in TimingEvent.
      writer.name("base")
      b_2.e(b_2.b(b_2.d(Device, false))).toJson(writer, customScalarAdapters, value.treatment)
    }
  }
}
