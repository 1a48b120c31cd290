/*
 * Serializes SocialFriendshipStatusUpdated input and sends its alertPresented value under the JSON
 * key base when that Optional is Present. The value is omitted otherwise.
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter writes the body inside nested object
 * braces, and fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialFriendshipStatusUpdated

object ByteArrayPool1 : Adapter<SocialFriendshipStatusUpdated> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialFriendshipStatusUpdated {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialFriendshipStatusUpdated,
  ) {
    if (value.alertPresented is Optional.Present) {
      // The key emitted here is base even though the Kotlin property is alertPresented, so
      // renaming either side changes the JSON that is sent.
      writer.name("base")
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alertPresented)
    }
  }
}
