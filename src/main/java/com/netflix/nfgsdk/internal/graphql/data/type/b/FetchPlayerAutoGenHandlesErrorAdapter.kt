/*
 * Turns a FetchPlayerAutoGenHandlesError input into GraphQL JSON by writing its optional base
 * field through encodeParameters; the adapter is write-only and its fromJson throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FetchPlayerAutoGenHandlesErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesError {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesError,
  ) {
    // Only Optional.Present adds the base key; an absent value writes nothing, leaving the
    // surrounding object without that field.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(encodeParameters, false, 1, null)))
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
