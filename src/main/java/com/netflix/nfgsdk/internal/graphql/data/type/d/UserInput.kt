/*
 * Serializes a NetflixGamesCompanion into up to three optional fields, "base",
 * "capabilitiesByButton" and "maxTotalButtons", inside an object the caller has opened. Output
 * only: fromJson always throws. Each getter returns an Optional that decides both whether its key
 * appears and what the adapter receives.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixGamesCompanion
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UserInput : Adapter<NetflixGamesCompanion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixGamesCompanion {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixGamesCompanion,
  ) {
    // Each key is written only for an Optional.Present, so any subset of the three fields can be sent,
    // always in this order.
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.putMetric())
    }
    if (value.getMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(writer, customScalarAdapters, value.getMetric())
    }
    // Example: with only set() Present, the object gets a single "maxTotalButtons" key.
    if (value.set() is Optional.Present) {
      // Unlike the other two keys, this value's adapter is made from b_2.k alone, with no type
      // passed in.
      writer.name("maxTotalButtons")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.set())
    }
  }
}
