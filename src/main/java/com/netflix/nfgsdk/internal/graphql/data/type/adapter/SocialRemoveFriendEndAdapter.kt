/*
 * Serializes a SocialRemoveFriendEnd as a JSON input object with up to two keys, "base" and then
 * "capabilitiesByButton". Each key is written only when its property is an Optional.Present. The
 * object cannot be read back, and fromJson throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SocialRemoveFriendEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SocialRemoveFriendEndAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.SocialRemoveFriendEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialRemoveFriendEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialRemoveFriendEnd
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter,
          false))).toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)
    }
  }
}
