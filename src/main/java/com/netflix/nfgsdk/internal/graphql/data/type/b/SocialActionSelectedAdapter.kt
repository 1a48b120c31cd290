/*
 * Serializes a SocialActionSelected input object and throws IllegalStateException on reads. "base"
 * is written through the chain built on ResponseErrorListener, and "capabilitiesByButton" through
 * the one built on GameHeartbeatAdapter. Each is written only when its Optional is Present, in
 * that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SocialActionSelected
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SocialActionSelectedAdapter : Adapter<SocialActionSelected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SocialActionSelected {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialActionSelected,
  ) {
    val base = value.base
    // This has the same shape as PreferredLanguageSetEndAdapter, except that base goes through
    // ResponseErrorListener instead of PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
    if (base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.capabilitiesByButton
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
