/*
 * Maps the LastIndexType enum to and from a JSON string. toJson writes its rawValue and fromJson
 * passes the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LastIndexType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LastIndexTypeAdapter : Adapter<LastIndexType> {
  /**
   * A null from nextString makes !! throw NullPointerException before fromRawValue is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastIndexType =
      LastIndexType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LastIndexType,
  ) {
    writer.value(value.rawValue)
  }
}
