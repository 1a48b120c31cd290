/*
 * Converts CpuFrequencyValue to and from its raw JSON string: reading goes through fromRawValue
 * and writing emits rawValue, so both directions work.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsCollectorInitializer : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyValue> {
    /**
     * The !! makes a null from nextString fail with NullPointerException before fromRawValue is
     * reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyValue = com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyValue.fromRawValue(reader.nextString()!!)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyValue,
    ) {
      // Writes the raw string as a bare JSON value with no field name, so the caller supplies any
      // name.
      writer.value(value.rawValue)
    }
  }
