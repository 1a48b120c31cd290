/*
 * Encodes SystemMetricsLoggerDelegateData for a GraphQL request, writing base only when present.
 * Unlike the adapters in this package that use ResponseErrorListener, base here is handed to
 * CacheEntryAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerDelegateData

// Input type adapter: writes only the present fields and cannot read.
object SystemMetricsLoggerDelegate : Adapter<SystemMetricsLoggerDelegateData> {
  /**
   * IllegalStateException is thrown before the reader is used, so nothing is consumed from it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsLoggerDelegateData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerDelegateData,
  ) {
    // The key "base" precedes the value. Leaving out an Absent field means the receiver treats it
    // as not supplied.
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
