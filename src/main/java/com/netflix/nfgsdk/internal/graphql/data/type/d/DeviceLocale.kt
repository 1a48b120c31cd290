/*
 * Writes a getDeepLinksApi input object as up to two JSON fields, and fromJson always throws
 * because the type is only sent. "base" goes through an adapter chain ending in addContextType,
 * and "capabilitiesByButton" goes through the same chain ending in alertSender. When both are
 * present the order is base, then capabilitiesByButton; when neither is present, nothing is
 * written at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getDeepLinksApi
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceLocale : Adapter<getDeepLinksApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getDeepLinksApi {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getDeepLinksApi
  ) {
    // Each key is checked on its own, so either, both or neither may appear. A value that is not
    // Optional.Present leaves its key out.
    if (value.getMetric() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters,
          value.getMetric() as Optional.Present)
    }
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
  }
}
