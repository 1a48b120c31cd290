/*
 * Writes a debug input object as JSON, and fromJson always throws IllegalStateException because
 * the type only flows outward. Its single field uses the same adapter chain as
 * DeviceBatteryMetrics and differs only in reading the value from the type property. Nothing is
 * written around the field, so the caller owns the object's braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.debug
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector1 : Adapter<debug> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      debug {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: debug
  ) {
    // Here "base" comes from putMetric(), and it is omitted unless that is Optional.Present.
    if (value.type is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters,
          value.type as Optional.Present)
    }
  }
}
