/*
 * Serializes an ExecutorDelivery as a JSON input object. "base" is written from value.base only
 * when it is an Optional.Present, through the adapter chain built around
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ExecutorDelivery
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExecutorDeliveryAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ExecutorDelivery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecutorDelivery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExecutorDelivery
  ) {
    // When base is not Present, the writer receives neither a name nor a value, so nothing at all
    // is written for this value.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
