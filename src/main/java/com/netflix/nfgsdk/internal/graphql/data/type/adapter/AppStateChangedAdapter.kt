/*
 * Writes an AppStateChanged input as JSON name/value pairs for a request, and rejects decoding
 * because the type is input-only. Its only field, base, is emitted only when present. An empty
 * value therefore adds no keys to the object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateChanged

object AppStateChangedAdapter : Adapter<AppStateChanged> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateChanged {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppStateChanged,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
