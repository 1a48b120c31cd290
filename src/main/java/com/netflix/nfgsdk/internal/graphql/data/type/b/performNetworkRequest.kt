/*
 * Converts MembershipStatus to and from a bare JSON string in both directions, unlike the
 * write-only object adapters beside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object performNetworkRequest : Adapter<MembershipStatus> {
  /**
   * A JSON null makes the !! throw NullPointerException before fromValue is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      MembershipStatus.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipStatus) {
    // Writing emits rawValue, the same string form that fromJson passes to fromValue.
    writer.value(value.rawValue)
  }
}
