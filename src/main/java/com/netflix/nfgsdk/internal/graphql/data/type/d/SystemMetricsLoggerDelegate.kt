/*
 * Writes SystemMetricsLoggerDelegateData as a GraphQL input object whose putMetric list goes out
 * under the key base, each element through Device; reading it back always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerDelegateData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsLoggerDelegate : Adapter<SystemMetricsLoggerDelegateData> {

  /**
   * Input-only type: never valid in a parsed response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerDelegateData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerDelegateData
  ) {
    val annotation = value.`putMetric`
    // Absent leaves base out; Present(listOf(null)) gives "base": [null]. The caller must have
    // opened the enclosing object.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(Device)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
