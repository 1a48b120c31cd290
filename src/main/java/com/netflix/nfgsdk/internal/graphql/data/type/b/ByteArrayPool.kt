/*
 * Serializes SocialBlockStatusUpdated input into the object the caller has opened. It writes base
 * through ResponseErrorListener and then capabilitiesByButton through GameHeartbeatAdapter,
 * skipping each one whose Optional is Absent. Every nested value gets its own braces from obj().
 * fromJson rejects every read with IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialBlockStatusUpdated

object ByteArrayPool : Adapter<SocialBlockStatusUpdated> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialBlockStatusUpdated {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialBlockStatusUpdated,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // This test is separate from the one for base, so capabilitiesByButton can be sent alone, for
    // example when base is Absent.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
