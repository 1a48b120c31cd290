/*
 * Writes a CpuCollectorInput input value as request JSON. It checks base and then
 * capabilitiesByButton and writes each only when present; base goes through ResponseErrorListener
 * and capabilitiesByButton through CapabilitiesByButtonInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CpuCollectorInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetricsCollector : Adapter<CpuCollectorInput> {
    /**
     * Every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuCollectorInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuCollectorInput,
    ) {
      // When both fields are present, the keys always come out in this fixed order, base before
      // capabilitiesByButton.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer,
            customScalarAdapters, value.base)
      }
      // This check does not depend on base, so an input with only capabilitiesByButton set yields
      // a single key.
      if (value.capabilitiesByButton is Optional.Present) {
        writer.name("capabilitiesByButton")
        Adapters.g(Adapters.d(Adapters.f(CapabilitiesByButtonInputAdapter))).toJson(writer, customScalarAdapters,
            value.capabilitiesByButton)
      }
    }
  }
