/*
 * Writes a lastIndexOf input object as up to two optional JSON fields and refuses to read one,
 * since fromJson always throws. Its keys and adapter chains match DeviceLocale's, ending in
 * addContextType for "base" and alertSender for "capabilitiesByButton"; only the source accessors
 * differ, diff() and putMetric(). The output order is fixed, base before capabilitiesByButton, and
 * the caller owns the object's braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.lastIndexOf
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Exclusive : Adapter<lastIndexOf> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      lastIndexOf {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: lastIndexOf
  ) {
    // "base" comes from diff() and "capabilitiesByButton" from putMetric(). Each is left out
    // unless it is Optional.Present.
    if (value.diff() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters,
          value.diff() as Optional.Present)
    }
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
  }
}
