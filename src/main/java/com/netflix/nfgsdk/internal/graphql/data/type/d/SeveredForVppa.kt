/*
 * Writes SeveredForVppaData as a GraphQL input object, sending diff under the key base as a list
 * of nullable Device-encoded items; parsing one always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SeveredForVppaData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SeveredForVppa : Adapter<SeveredForVppaData> {

  /**
   * Input-only type, never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeveredForVppaData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeveredForVppaData
  ) {
    val annotation = value.`diff`
    // With Optional.Absent nothing is written, so the caller's object lacks base;
    // Present(listOf(null)) gives "base": [null].
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(Device)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
