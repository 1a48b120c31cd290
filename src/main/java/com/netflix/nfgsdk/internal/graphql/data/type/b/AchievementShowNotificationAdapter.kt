/*
 * Writes an AchievementShowNotification as GraphQL input JSON, and any attempt to read one is
 * rejected. toJson emits at most one pair, keyed base, into an object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementShowNotification

internal object AchievementShowNotificationAdapter :
    Adapter<AchievementShowNotification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementShowNotification {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementShowNotification,
  ) {
    // An Absent base leaves the key out entirely rather than writing null, so the caller's object
    // can stay empty, for example {} when base was never set.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
