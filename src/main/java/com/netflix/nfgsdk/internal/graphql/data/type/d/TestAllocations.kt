/*
 * Writes TestAllocationsData as a GraphQL input object, sending compositeMetrics under the key
 * base with ContextTypeAdapter for each element; reading one back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.TestAllocationsData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TestAllocations : Adapter<TestAllocationsData> {

  /**
   * Input-only: fails at once if reached while parsing a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestAllocationsData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TestAllocationsData
  ) {
      val annotation = value.`compositeMetrics`
      // Absent omits base rather than writing null; Present(listOf(a, null)) gives "base": [a,
      // null]. The caller must already have opened the JSON object.
      if (annotation is Optional.Present) {
          writer.name("base")
          ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ContextTypeAdapter)))
                  .toJson(writer, customScalarAdapters, annotation)
      }
  }
}
