/*
 * Serializes a SocialPresentActionSheetStart input into request JSON, and throws on parsing
 * because input types never come back in responses. Its only field, base, is written through a
 * nested chain around ResponseErrorListener. LogAdapter and StatEventStartedAdapter use the same
 * chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPresentActionSheetStart

object SocialPresentActionSheetStartAdapter : Adapter<SocialPresentActionSheetStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPresentActionSheetStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialPresentActionSheetStart,
  ) {
    // An absent base produces no key at all, so the caller's object may end up empty.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
