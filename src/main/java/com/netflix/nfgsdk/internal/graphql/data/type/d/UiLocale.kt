/*
 * Serializes a getInstanceInternalNetflixGames_1_9_1_22_release as up to two optional fields in an
 * object the caller has opened; fromJson always throws IllegalStateException. The keys match those
 * in Tracked, but the getters are swapped: here putMetric() feeds "base" and CompositeMetrics()
 * feeds "capabilitiesByButton".
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getInstanceInternalNetflixGames_1_9_1_22_release
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UiLocale : Adapter<getInstanceInternalNetflixGames_1_9_1_22_release> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getInstanceInternalNetflixGames_1_9_1_22_release {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getInstanceInternalNetflixGames_1_9_1_22_release,
  ) {
    // Example: putMetric() not Present and CompositeMetrics() Present writes only
    // "capabilitiesByButton", through the adapter built around alertSender.
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.putMetric())
    }
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }
}
