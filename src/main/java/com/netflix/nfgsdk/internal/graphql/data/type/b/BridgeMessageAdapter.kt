/*
 * Turns a BridgeMessage into GraphQL input JSON, writing its base field through the adapter chain
 * built on ResponseErrorListener. fromJson rejects any attempt to parse one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessage

internal object BridgeMessageAdapter : Adapter<BridgeMessage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BridgeMessage {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BridgeMessage,
  ) {
    // Only a Present base gets its key and value written; an unset field produces no base key at
    // all rather than a null.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
