/*
 * Writes GuestPlayerInput as input only: fromJson always throws, and toJson always writes
 * guestPlayerId through adapter a.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a
import com.netflix.nfgsdk.internal.graphql.data.type.GuestPlayerInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GuestPlayerInputAdapter : Adapter<GuestPlayerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestPlayerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestPlayerInput,
  ) {
    // Unlike the Optional fields in the other adapters, guestPlayerId has no presence check, so
    // every call writes this name followed by whatever a writes.
    writer.name("guestPlayerId")
    a.toJson(writer, customScalarAdapters, value.guestPlayerId())
  }
}
