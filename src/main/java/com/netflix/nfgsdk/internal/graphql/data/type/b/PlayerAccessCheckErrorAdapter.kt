/*
 * Writes the PlayerAccessCheckError input object as JSON and throws on any attempt to read it. Its
 * single base field is emitted only when Present, and the value goes through the imported
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. The caller must already have an object
 * open, because this method writes only a name/value pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheckError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerAccessCheckErrorAdapter : Adapter<PlayerAccessCheckError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerAccessCheckError {
    // This adapter cannot decode the type, so fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessCheckError,
  ) {
    // If base is Absent, the field is left out completely rather than written as null.
    if (value.base is Optional.Present<*>) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
