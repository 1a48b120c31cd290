/*
 * Writes PreferredLanguageSetCached as a GraphQL input object and rejects reading with
 * IllegalStateException. toJson writes only a name and a value, so the caller must already have
 * begun the enclosing object. base is written through the adapter that g, d and f compose around
 * ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSetCached
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreferredLanguageSetCachedAdapter : Adapter<PreferredLanguageSetCached> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageSetCached {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLanguageSetCached,
  ) {
    // An Absent base means this adapter adds no field to the object.
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
