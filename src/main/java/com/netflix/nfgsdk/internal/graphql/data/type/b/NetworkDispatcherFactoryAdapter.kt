/*
 * Serializes a NetworkDispatcherFactory input object and throws IllegalStateException on any read.
 * The object has a single optional "base" key, read from value.set(). The type is treated purely
 * as GraphQL input data in this code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkDispatcherFactory
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetworkDispatcherFactoryAdapter : Adapter<NetworkDispatcherFactory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          NetworkDispatcherFactory {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NetworkDispatcherFactory,
  ) {
    val base = value.set()
    if (base is Optional.Present) {
      writer.name("base")
      // The Present wrapper itself is passed on, and the chain built on
      // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter writes its contents.
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
  }
}
