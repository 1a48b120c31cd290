/*
 * Writes a StatEventStarted input as request JSON and rejects reading. Its fields match
 * LogAdapter's: an optional base serialized through nested adapters around ResponseErrorListener,
 * followed by an optional characterCountWidth written through Adapters.k.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatEventStarted

object StatEventStartedAdapter : Adapter<StatEventStarted> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatEventStarted {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StatEventStarted,
  ) {
    // Fields are written in this order, base first, because each check appends directly to the
    // object open on the writer.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
    // Example: with base absent and characterCountWidth present, the output is only the
    // characterCountWidth pair.
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.characterCountWidth)
    }
  }
}
