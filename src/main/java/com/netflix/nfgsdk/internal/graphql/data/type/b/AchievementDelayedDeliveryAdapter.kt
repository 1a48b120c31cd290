/*
 * Serializes an AchievementDelayedDelivery input value into GraphQL JSON for Apollo; it only
 * writes, and reading one back throws. toJson opens no object itself, so it emits its name/value
 * pair into an object the caller has already begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AchievementDelayedDeliveryAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.AchievementDelayedDelivery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.AchievementDelayedDelivery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.AchievementDelayedDelivery,
  ) {
    // An absent base leaves the key out entirely rather than writing null, so the server sees the
    // field as unset.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
