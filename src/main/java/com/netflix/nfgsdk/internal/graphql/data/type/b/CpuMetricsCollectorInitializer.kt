/*
 * Serializes an ExecutorDelivery1 input value into GraphQL request JSON by emitting its optional
 * base field through PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter; deserialization
 * always fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ExecutorDelivery1
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetricsCollectorInitializer : Adapter<ExecutorDelivery1> {
    /**
     * Throws IllegalStateException, because the type is only written into requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecutorDelivery1 {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExecutorDelivery1,
    ) {
      // When base is absent, the method writes nothing and returns.
      if (value.base is Optional.Present) {
        writer.name("base")
        // customScalarAdapters is passed down unchanged, so any nested custom scalars are encoded
        // with the same configuration.
        Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters, value.base)
      }
    }
  }
