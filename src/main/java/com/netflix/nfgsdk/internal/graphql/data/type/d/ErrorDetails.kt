/*
 * Writes an indexOf input object as at most one JSON field, "base", and refuses to read it, since
 * fromJson always throws. Unlike the other "base" writers in this package, its adapter chain ends
 * in TraceEventFormatTypeX rather than addContextType, so changes to those writers do not carry
 * over here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.indexOf
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ErrorDetails : Adapter<indexOf> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      indexOf {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: indexOf
  ) {
    // This key is omitted unless putMetric() is Optional.Present.
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(TraceEventFormatTypeX))).toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
  }
}
