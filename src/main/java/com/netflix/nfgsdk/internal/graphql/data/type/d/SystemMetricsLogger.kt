/*
 * Writes SystemMetricsLoggerData as a GraphQL input object, sending set under the key base as a
 * list of nullable Device-encoded items; parsing it back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetricsLoggerData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsLogger : Adapter<SystemMetricsLoggerData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLoggerData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemMetricsLoggerData
  ) {
    val annotation = value.`set`
    // Absent writes no key at all rather than null; Present(emptyList()) gives "base": []. No
    // braces are written here, so the writer must already be inside an object.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(Device)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
