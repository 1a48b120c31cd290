/*
 * Encodes a ShowShareModalStart as GraphQL input JSON with a single optional field, base; the
 * reverse direction is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ShowShareModalStart

internal object ShowShareModalStartInputAdapter : Adapter<ShowShareModalStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShowShareModalStart {
    // Throws on every call, since this type is only encoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShowShareModalStart,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // base is written as a nested object by
      // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter inside obj(); a Present(null)
      // value becomes JSON null through nullable().
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
