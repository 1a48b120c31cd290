/*
 * Encodes a SocialListBlocksStart as GraphQL input JSON, writing its single optional field when
 * Optional.Present; fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListBlocksStart

internal object SocialListBlocksStartInputAdapter : Adapter<SocialListBlocksStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialListBlocksStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialListBlocksStart,
  ) {
    if (value.alertPresented is Optional.Present) {
      // The alertPresented property goes out under the JSON name base, as a nested object built by
      // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, or as null when Present(null); an
      // Absent value writes nothing.
      writer.name("base")
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alertPresented)
    }
  }
}
