/*
 * Writes an ActionFailed to JSON as input only, and fromJson always throws. When base is
 * Optional.Present, toJson writes the name "base" and passes the value to the adapter that g, d
 * and f compose around PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.ActionFailed
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActionFailedAdapter : Adapter<ActionFailed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionFailed {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionFailed,
  ) {
    // With base Absent nothing is written, so the field is left out of the object rather than sent
    // with a value.
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
