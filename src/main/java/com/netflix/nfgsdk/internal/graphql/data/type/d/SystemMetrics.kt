/*
 * Writes SystemMetricsData as a GraphQL input object, sending set under the key base as a list
 * handled by ContextTypeAdapter; it cannot be parsed back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetrics : Adapter<SystemMetricsData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsData
  ) {
    val annotation = value.`set`
    // Absent omits the key; Present(listOf(a, null)) gives "base": [a, null]. Names are written
    // without braces, so the caller owns the enclosing object.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ContextTypeAdapter)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
