/*
 * Writes an ApiRequestCached input object as JSON fields and refuses to read one. Each of its two
 * optional properties is emitted only when it is Optional.Present. An absent property leaves no
 * key at all rather than a null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ApiRequestCached
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ApiRequestCachedAdapter : Adapter<ApiRequestCached> {
  /**
   * Reading is not supported: every call throws IllegalStateException, so this adapter works only
   * on the write path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ApiRequestCached {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApiRequestCached,
  ) {
    val base = value.putMetric()
    if (base is Optional.Present) {
      writer.name("base")
      // value.putMetric() feeds the "base" key. The whole Present wrapper, not its unwrapped
      // content, is passed to the chain built around ResponseErrorListener.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer,
          customScalarAdapters, base)
    }
    val characterCountWidth = value.characterCountWidth
    if (characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters,
          characterCountWidth)
    }
  }
}
