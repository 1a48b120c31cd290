/*
 * Encodes SavePlayerHandleEnd for outgoing GraphQL input. It emits a base field only when that
 * Optional is Present and hands its body to
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, which writes it inside its own JSON
 * object. Decoding always throws, because this adapter only serializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SavePlayerHandleEnd

object BasicNetwork : Adapter<SavePlayerHandleEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavePlayerHandleEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavePlayerHandleEnd,
  ) {
    // Absent skips the key entirely; Present(null) writes base: null, because nullable() handles
    // null before the object wrapper is reached.
    if (value.base is Optional.Present) {
      writer.name("base")
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
