/*
 * Converts the ConnectedType enum to and from a bare JSON string. toJson writes rawValue and
 * fromJson passes the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectedType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ConnectedTypeAdapter : Adapter<ConnectedType> {
  /**
   * If nextString yields null, !! throws NullPointerException before fromRawValue is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedType =
      ConnectedType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectedType,
  ) {
    writer.value(value.rawValue)
  }
}
