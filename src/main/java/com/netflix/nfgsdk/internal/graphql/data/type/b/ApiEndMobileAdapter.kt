/*
 * Serializes ApiEndMobile for use as a GraphQL input, and decoding throws. Its single base field
 * is delegated to PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter through the chain of
 * Adapters calls, so that adapter decides how the nested value is written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ApiEndMobile

internal object ApiEndMobileAdapter : Adapter<ApiEndMobile> {
  /**
   * Throws IllegalStateException on every call, so this type can be written but never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApiEndMobile {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiEndMobile,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
