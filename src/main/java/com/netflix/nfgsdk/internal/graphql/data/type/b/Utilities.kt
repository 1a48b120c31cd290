/*
 * Writes a UtilitiesData into request JSON with a single optional field, base. That field goes to
 * CacheEntryAdapter through the same chain of Adapters calls that SystemMetricsLoggerDelegate
 * uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.UtilitiesData

// Input type adapter: writes only the present fields and cannot read.
object Utilities : Adapter<UtilitiesData> {
  /**
   * Has no decoding logic and throws IllegalStateException, so use in an output position fails at
   * once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UtilitiesData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UtilitiesData,
  ) {
    // The presence check keeps an unset base out of the JSON entirely instead of writing a null.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(CacheEntryAdapter, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
