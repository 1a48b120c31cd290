/*
 * Serializes the ShowParentalGate input object by adding its fields to a JSON object already
 * opened by the caller. fromJson always throws, so nothing can be read back. Only base is written,
 * and only when it is Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ShowParentalGate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ShowParentalGateAdapter : Adapter<ShowParentalGate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShowParentalGate {
    // Any read throws, so this type can only be written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShowParentalGate,
  ) {
    // When base is Absent, the key is omitted rather than written as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The Present wrapper goes unchanged to the chain around
      // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, just as in CommandAdapter.
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
