/*
 * Writes an addItself value as a JSON input object whose only possible key is "base", filled from
 * diff() through an adapter chain built around toCacheEntry; reading the type is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.addItself
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddItselfAdapter : Adapter<addItself> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.addItself {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: addItself
  ) {
    // "base" is written only when diff() is an Optional.Present; otherwise the key is left out
    // entirely.
    if (value.diff() is Optional.Present) {
      writer.name("base")
      // diff() is called a second time here for the cast, so it must return the same Present value
      // that passed the check above.
      Adapters.g(Adapters.d(Adapters.f(toCacheEntry,
          false))).toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
