/*
 * Serializes Selected as input only, and fromJson always throws. When base is Optional.Present,
 * toJson writes "base" and hands the value to an adapter built by g, d and f from
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. ActionFailedAdapter uses the same
 * composition.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.Selected
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SelectedAdapter : Adapter<Selected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Selected {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Selected,
  ) {
    // An Absent base writes nothing, so the caller's object may end up with no fields from this
    // adapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
