/*
 * Writes an isSuccess input object with up to five keys in a fixed order: "gameId", then
 * "appVersion", "sdkVersion", "metadata" and "gameSpecificMetadata". "gameId" comes from
 * getMetric() and is always written; each of the other four is written only when its getter
 * returns an Optional.Present. The last two hand their values to adapter chains built around
 * hasAttemptRemaining and ResponseErrorListenerAdapter, and the latter writes key and value pairs.
 * Reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.isSuccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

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
    // returns an Optional.Present.
    writer.name("gameId")
    Adapters.b.toJson(writer, customScalarAdapters, value.getMetric())
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("appVersion")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.CompositeMetrics() as
          Optional.Present)
    }
    // Each optional getter is called twice, once for the check and once for the cast, so it must
    // return the same value on both calls.
    if (value.putMetric() is Optional.Present) {
      writer.name("sdkVersion")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("metadata")
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(hasAttemptRemaining,
          false)))).toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name("gameSpecificMetadata")
      // Every entry that reaches ResponseErrorListenerAdapter is written with both a "key" and a
      // "value" field.
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(ResponseErrorListenerAdapter,
          false)))).toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
