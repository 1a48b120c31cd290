/*
 * Writes a PreferredLanguageSetEnd input object with two optional keys, "base" and
 * "capabilitiesByButton", and rejects reads with IllegalStateException. Each property is read from
 * value under the same name as its key and checked for Optional.Present. It is then passed, still
 * wrapped, to a chain built on that field's own adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSetEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreferredLanguageSetEndAdapter : Adapter<PreferredLanguageSetEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PreferredLanguageSetEnd {
    // Every read attempt fails here, so this type cannot be read back from JSON through this
    // adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferredLanguageSetEnd,
  ) {
    val base = value.base
    if (base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.capabilitiesByButton
    // capabilitiesByButton goes through GameHeartbeatAdapter. If only it is present, the output
    // has this one key and no "base".
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
