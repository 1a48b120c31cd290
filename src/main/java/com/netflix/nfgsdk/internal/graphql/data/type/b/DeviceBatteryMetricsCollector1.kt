/*
 * Converts DeviceBatteryValue to and from its raw string form: fromRawValue on read and rawValue
 * on write.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceBatteryValue
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector1 : Adapter<DeviceBatteryValue> {
    /**
     * If nextString returns null, the !! throws NullPointerException before any conversion takes
     * place.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeviceBatteryValue = DeviceBatteryValue.fromRawValue(reader.nextString()!!)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceBatteryValue,
    ) {
      // Emits the raw string as a bare value without a field name.
      writer.value(value.rawValue)
    }
  }
