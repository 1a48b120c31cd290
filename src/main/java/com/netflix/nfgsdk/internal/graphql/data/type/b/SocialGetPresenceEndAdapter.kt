/*
 * Writes a SocialGetPresenceEnd as GraphQL input JSON, and reading is rejected. Its only pair
 * takes the externalControllerConnected property and stores it under the key base, encoded through
 * the chain built on ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialGetPresenceEnd

internal object SocialGetPresenceEndAdapter : Adapter<SocialGetPresenceEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialGetPresenceEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialGetPresenceEnd,
  ) {
    // The presence test is on externalControllerConnected, so when that value is Absent the base
    // key is left out entirely.
    if (value.externalControllerConnected is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          (value.externalControllerConnected as Optional.Present))
    }
  }
}
