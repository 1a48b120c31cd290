/*
 * Serializes ButtonCapabilitiesInput as input, writing up to two fields in a fixed order. It
 * writes base first, through an adapter built on BaseItemAdapter, and then capabilitiesByButton,
 * through one built on ButtonCapabilityAdapter. Each field is written only if its Optional is
 * Present, so the output can hold zero, one or both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonCapabilitiesInput {
    // Always throws, because this type is never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonCapabilitiesInput,
  ) {
    if (value.base() is Optional.Present) {
      writer.name("base")
      g(d(f(BaseItemAdapter))).toJson(writer, customScalarAdapters,
          value.base() as Optional.Present)
    }
    if (value.capabilitiesByButton() is Optional.Present) {
      writer.name("capabilitiesByButton")
      g(d(f(ButtonCapabilityAdapter))).toJson(writer, customScalarAdapters,
          value.capabilitiesByButton() as Optional.Present)
    }
  }
}
