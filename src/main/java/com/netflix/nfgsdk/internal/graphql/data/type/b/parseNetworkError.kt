/*
 * Serializes a LeaderboardEventStarted input value, writing its base field under the key "base"
 * through the adapter stack around ResponseErrorListener, and nothing else.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEventStarted
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object parseNetworkError : Adapter<LeaderboardEventStarted> {
  /**
   * Deserialization is refused by throwing IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEventStarted) {
    // Skipping the key for Optional.Absent lets the server tell "not sent" from an explicit null.
    // The enclosing object must be open already.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
