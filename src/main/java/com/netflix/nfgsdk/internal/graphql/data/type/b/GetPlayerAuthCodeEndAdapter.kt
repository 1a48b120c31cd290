/*
 * Writes a GetPlayerAuthCodeEnd input as GraphQL JSON: base through ResponseErrorListener and
 * canHandleActions through ActionAdapter, each only when present. The adapter has no read path;
 * fromJson throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetPlayerAuthCodeEndAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeEnd,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters,
          value.base)
    }
    // Independent of base: when base is absent but canHandleActions is present, the object gets
    // only the canHandleActions key, with each element written by ActionAdapter.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      Adapters.g(Adapters.d(Adapters.c(ActionAdapter))).toJson(writer, customScalarAdapters,
          value.canHandleActions)
    }
  }
}
