/*
 * Serializes a getAchievementApi into one optional field, "base", inside an object opened by the
 * caller; reading is refused, since fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getAchievementApi
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TimingEventArgs : Adapter<getAchievementApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getAchievementApi {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getAchievementApi,
  ) {
    // "base" is written only when CompositeMetrics() is an Optional.Present.
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      // Unlike most "base" writers in this package, the adapter is built around Device, not
      // addContextType; it receives the Optional itself.
      b_2.e(b_2.b(b_2.d(Device, false))).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }
}
