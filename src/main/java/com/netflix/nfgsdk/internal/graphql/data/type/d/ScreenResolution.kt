/*
 * Writes ScreenResolutionData as a GraphQL input object, sending compositeMetrics under the key
 * base as a list of Device-encoded items; reading it back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolutionData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ScreenResolution : Adapter<ScreenResolutionData> {

  /**
   * Input-only: this type can never be built from a parsed response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenResolutionData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenResolutionData
  ) {
    val annotation = value.`compositeMetrics`
    // Only a Present value writes anything, so an Absent field leaves the enclosing object without
    // a base key; a Present empty list gives "base": [].
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(Device)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
