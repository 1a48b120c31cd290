/*
 * Writes a DeviceBatteryMetricsCollector input value as request JSON; toJson emits at most one
 * key, whose value comes from the optional diff field, and fromJson always fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceBatteryMetricsCollector
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetrics : Adapter<DeviceBatteryMetricsCollector> {
    /**
     * Reading this type from a response is unsupported; each call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetricsCollector {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceBatteryMetricsCollector,
    ) {
      // The value's diff field controls this branch; when it is absent, toJson returns having
      // written nothing.
      if (value.diff is Optional.Present) {
        writer.name("base")
        // The nested value is encoded by PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
        // through the Adapters helpers, and the same customScalarAdapters is passed down.
        Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters, value.diff)
      }
    }
  }
