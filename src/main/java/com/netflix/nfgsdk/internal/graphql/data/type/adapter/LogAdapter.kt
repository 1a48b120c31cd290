/*
 * Serializes a Log input into request JSON and throws on any read attempt. Two optional fields are
 * written when present: base through a nested chain around ResponseErrorListener, then
 * characterCountWidth through Adapters.k.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Log

object LogAdapter : Adapter<Log> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Log {
    // Input types are write-only, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Log,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
    // This check is independent of base, so either key can appear alone, and with both absent the
    // caller's object stays empty.
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.characterCountWidth)
    }
  }
}
