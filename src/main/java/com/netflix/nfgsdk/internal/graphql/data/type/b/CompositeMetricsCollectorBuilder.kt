/*
 * Serializes a StatefulSystemMetricsCollector input value into GraphQL request JSON and refuses to
 * deserialize it. toJson checks base, capabilitiesBySection and maxTotalSections in that order and
 * writes each one only when it is Optional.Present, handing nested values to other field adapters
 * through the Adapters helpers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.StatefulSystemMetricsCollector
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetricsCollectorBuilder : Adapter<StatefulSystemMetricsCollector> {
    /**
     * Reading this type back is not supported: every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatefulSystemMetricsCollector {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only names and values are written here, with no beginObject or endObject call, so the caller
     * must already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatefulSystemMetricsCollector,
    ) {
      // An absent field is left out entirely, so its key does not appear; an input with only
      // maxTotalSections set produces just that one key.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters,
            value.base)
      }
      if (value.capabilitiesBySection is Optional.Present) {
        writer.name("capabilitiesBySection")
        Adapters.g(Adapters.d(Adapters.f(CapabilitiesBySectionInputAdapter))).toJson(writer, customScalarAdapters, value.capabilitiesBySection)
      }
      if (value.maxTotalSections is Optional.Present) {
        writer.name("maxTotalSections")
        Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.maxTotalSections)
      }
    }
  }
