/*
 * Writes a SocialPresenceUpdated input into GraphQL JSON, emitting only the base field through
 * ResponseErrorListener; it cannot deserialize and throws if asked to.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SocialPresenceUpdatedAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.SocialPresenceUpdated> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.SocialPresenceUpdated {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.SocialPresenceUpdated,
  ) {
    // An absent base writes nothing, so a value with no base adds no keys to the caller's object.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
