package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenReason

/** Reads NGPCreateGamingWebSocketAccessTokenReason by its raw value (unknown values become UNKNOWN__). */
object WebSocketAccessTokenReasonAdapter : Adapter<NgpCreateGamingWebSocketAccessTokenReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCreateGamingWebSocketAccessTokenReason =
      NgpCreateGamingWebSocketAccessTokenReason.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCreateGamingWebSocketAccessTokenReason) {
    writer.value(value.rawValue)
  }
}
