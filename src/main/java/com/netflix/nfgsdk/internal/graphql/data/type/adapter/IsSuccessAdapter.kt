package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.isSuccess
import e8.JsonReader
import e8.JsonWriter

/**
 * Write-only adapter; fromJson always throws.
 */
object IsSuccessAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.isSuccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): isSuccess {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.isSuccess
  ) {
    // "gameId" is the only field written every time; every other key is left out unless its getter
    // returns an Optional.c_2.
    writer.name("gameId")
    Adapters.b.toJson(writer, customScalarAdapters, value.getMetric())
    if (value.CompositeMetrics() is Optional.c_2) {
      writer.name("appVersion")
      Adapters.g(Adapters.i).b(writer, customScalarAdapters, value.CompositeMetrics() as
          Optional.c_2)
    }
    if (value.putMetric() is Optional.c_2) {
      writer.name("sdkVersion")
      Adapters.g(Adapters.i).b(writer, customScalarAdapters, value.putMetric() as Optional.c_2)
    }
    // The getters do not follow key order: set() feeds "metadata" and diff() feeds
    // "gameSpecificMetadata".
    if (value.set() is Optional.c_2) {
      writer.name("metadata")
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(hasAttemptRemaining,
          false)))).b(writer, customScalarAdapters, value.set() as Optional.c_2)
    }
    // Each "gameSpecificMetadata" entry is written by ResponseErrorListenerAdapter as a
    // "key"/"value" pair.
    if (value.diff() is Optional.c_2) {
      writer.name("gameSpecificMetadata")
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(ResponseErrorListenerAdapter,
          false)))).b(writer, customScalarAdapters, value.diff() as Optional.c_2)
    }
  }
}
