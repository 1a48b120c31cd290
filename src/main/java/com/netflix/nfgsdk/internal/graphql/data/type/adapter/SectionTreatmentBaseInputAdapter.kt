package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionTreatmentBaseInput

/**
 * The base input of the section treatment capability inputs (their "base" field), written field by
 * field; an Absent field is left out. Input only: reading one throws.
 */
object PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter : Adapter<PinotCapabilitiesSectionTreatmentBaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesSectionTreatmentBaseInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesSectionTreatmentBaseInput) {
    if (value.capabilitiesByEntityTreatment is Optional.Present) {
      writer.name("capabilitiesByEntityTreatment")
      PinotCapabilitiesBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByEntityTreatment)
    }
    if (value.initialNumEntities is Optional.Present) {
      writer.name("initialNumEntities")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.initialNumEntities)
    }
    if (value.maxTotalEntities is Optional.Present) {
      writer.name("maxTotalEntities")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxTotalEntities)
    }
  }
}

/** capabilitiesByEntityTreatment: its input holds no fields in this tree, so it writes none. */
object PinotCapabilitiesBaseInput_InputAdapter : Adapter<PinotCapabilitiesBaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesBaseInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBaseInput) {
  }
}
