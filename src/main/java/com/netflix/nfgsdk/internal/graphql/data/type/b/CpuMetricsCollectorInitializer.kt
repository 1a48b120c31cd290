package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ExecutorDelivery1
import e8.f_2
import e8.g_2

/**
 * Write-only adapter for ExecutorDelivery1; any decode attempt throws IllegalStateException.
 */
object CpuMetricsCollectorInitializer : Adapter<ExecutorDelivery1> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExecutorDelivery1 {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExecutorDelivery1,
    ) {
      // The name and value are written only when base is Present.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters, value.base)
      }
    }
  }
