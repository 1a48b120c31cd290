/*
 * Serializes a ButtonCapabilities input into request JSON and refuses to parse one. Its two
 * optional fields, base and capabilitiesByButton, are each written only when set, in that order.
 * Nested adapters built around EventBaseAdapter and CapabilitiesByButtonAdapter do the writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilities

object ButtonCapabilitiesAdapter : Adapter<ButtonCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilities {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonCapabilities,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(EventBaseAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
    // This check is independent of base: with base absent and capabilitiesByButton set, the output
    // holds just the capabilitiesByButton key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(CapabilitiesByButtonAdapter))).toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
