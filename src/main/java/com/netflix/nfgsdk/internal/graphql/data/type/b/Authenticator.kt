/*
 * Writes a PlayerAccessGuestTransfer input object as the JSON fields base and then
 * capabilitiesByButton, each only when its Optional is Present. ResponseErrorListener and
 * GameHeartbeatAdapter write the nested values, wrapped so each gets its own object braces,
 * accepts null and unwraps the Optional. Reading always throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessGuestTransfer

object Authenticator : Adapter<PlayerAccessGuestTransfer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerAccessGuestTransfer {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessGuestTransfer,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // This check is independent of the one for base, so either field, both or neither may appear;
    // with both Absent nothing is written.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
