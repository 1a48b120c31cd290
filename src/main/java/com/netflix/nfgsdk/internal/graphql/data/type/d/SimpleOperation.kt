/*
 * Writes SimpleOperationData as a GraphQL input object whose putMetric list goes out under the key
 * base via Device; reading it from JSON always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SimpleOperationData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SimpleOperation : Adapter<SimpleOperationData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleOperationData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimpleOperationData
  ) {
    val annotation = value.`putMetric`
    // Only a Present value produces output. The writer must already be inside an open object,
    // because no braces are written here. Present(emptyList()) gives "base": [].
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(Device)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
