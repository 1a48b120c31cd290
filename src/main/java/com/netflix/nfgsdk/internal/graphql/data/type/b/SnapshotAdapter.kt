/*
 * Serializes a SnapshotEvent into GraphQL input JSON, writing the result of base() under the key
 * base through the chain built on ApiBaseEventAdapter. Decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotEvent

internal object SnapshotAdapter : Adapter<SnapshotEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SnapshotEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SnapshotEvent,
  ) {
    // base() is evaluated again for the cast, so it must keep returning Present between the two
    // calls or the cast throws ClassCastException.
    if (value.base() is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ApiBaseEventAdapter))).toJson(writer, customScalarAdapters,
          (value.base() as Optional.Present))
    }
  }
}
