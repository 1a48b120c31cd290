/*
 * Writes StatefulSystemMetricsCollectorData as a GraphQL input object, putting its metric list
 * under the key base with PendingContextsAdapter for each element; parsing it back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.StatefulSystemMetricsCollectorData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StatefulSystemMetricsCollector : Adapter<StatefulSystemMetricsCollectorData> {

  /**
   * Input-only: reaching this during response parsing fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatefulSystemMetricsCollectorData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatefulSystemMetricsCollectorData
  ) {
    val annotation = value.`metric`
    // An Absent metric omits base entirely rather than sending null; Present(listOf(null, x))
    // gives "base": [null, x].
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(PendingContextsAdapter)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
