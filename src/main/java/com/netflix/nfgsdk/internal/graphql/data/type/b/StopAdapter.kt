/*
 * Writes an AchievementEventStart, though the object is named StopAdapter, as GraphQL input JSON,
 * emitting its base property through the chain built on ResponseErrorListener. Decoding always
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementEventStart

internal object StopAdapter : Adapter<AchievementEventStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementEventStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementEventStart,
  ) {
    // Here base is a property rather than the base() call used by the event adapters. An Absent
    // value produces no key, so the caller's object may end up empty.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
