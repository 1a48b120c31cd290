/*
 * Serializes BridgeMessageSent to GraphQL input JSON, writing base through the adapter chain built
 * on BridgeBaseEventAdapter rather than the ResponseErrorListener chain that BridgeMessageAdapter
 * uses. Reading the type back always fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageSent

internal object BridgeMessageSentAdapter : Adapter<BridgeMessageSent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BridgeMessageSent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BridgeMessageSent,
  ) {
    // When base is Absent nothing is written, and the object the caller opened simply lacks this
    // key.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(BridgeBaseEventAdapter))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
