/*
 * Serializes a PreferredLanguageReset input for a request and refuses to deserialize one. Its only
 * field, base, is written under "base" when present, through nested adapters built on
 * ResponseErrorListener. An absent base leaves the caller's open object without keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageReset

object PreferredLanguageResetAdapter : Adapter<PreferredLanguageReset> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageReset {
    // This is reached only if the type is used as a response field.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferredLanguageReset,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
