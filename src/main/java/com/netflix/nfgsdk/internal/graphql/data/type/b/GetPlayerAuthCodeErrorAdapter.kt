/*
 * Writes a GetPlayerAuthCodeError input object with two optional keys and rejects reads with
 * IllegalStateException. Each key is emitted only when its Optional is Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetPlayerAuthCodeErrorAdapter : Adapter<GetPlayerAuthCodeError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerAuthCodeError {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPlayerAuthCodeError,
  ) {
    // value.putMetric() feeds the "base" key, while the property value.base feeds
    // "canHandleInfiniteScroll". The names cross, so keep this pairing exactly as written.
    val base = value.putMetric()
    if (base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(pruneIfNeeded, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
    val canHandleInfiniteScroll = value.base
    if (canHandleInfiniteScroll is Optional.Present) {
      writer.name("canHandleInfiniteScroll")
      // This key passes through a single wrapper around Adapters.l, unlike the three-layer chain
      // used for "base".
      Adapters.g(Adapters.l).toJson(writer, customScalarAdapters,
          canHandleInfiniteScroll)
    }
  }
}
