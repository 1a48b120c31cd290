/*
 * Writes a JSONException input object, using the type imported from the GraphQL data type package
 * rather than an exception class. Its single key, "base", comes from value.set() and is written
 * only when Present. Any read attempt throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.JSONException
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object JSONExceptionAdapter : Adapter<JSONException> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          JSONException {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JSONException,
  ) {
    val base = value.set()
    // An absent base produces no key, so the written object has no fields.
    if (base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
  }
}
