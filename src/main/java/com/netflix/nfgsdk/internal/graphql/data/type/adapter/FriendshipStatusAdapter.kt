package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus

/** Reads NGPFriendship_FriendshipStatus by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object FriendshipStatusAdapter : Adapter<NGPFriendship_FriendshipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_FriendshipStatus =
      NGPFriendship_FriendshipStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPFriendship_FriendshipStatus) {
    writer.value(value.rawValue)
  }
}
