/*
 * Serializes a SummarizeCloudSaveDB input object with two optional keys, "base" and
 * "characterCountWidth", written in that order. Each is written only when its property is an
 * Optional.Present. Reading is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeCloudSaveDB
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SummarizeCloudSaveDBAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.SummarizeCloudSaveDB> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummarizeCloudSaveDB {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SummarizeCloudSaveDB
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The "base" value is written through the chain built on the b package's
      // ResponseErrorListener, the same chain SocialRemoveFriendEndAdapter uses for its "base".
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // characterCountWidth is wrapped only by Adapters.g around Adapters.k, not by a chain built
      // on an object adapter as "base" is.
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.characterCountWidth as
          Optional.Present)
    }
  }
}
