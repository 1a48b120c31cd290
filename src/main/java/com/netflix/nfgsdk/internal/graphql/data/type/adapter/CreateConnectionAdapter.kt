/*
 * Converts CreateConnection to and from a single JSON string: fromJson reads the next string and
 * maps it with CreateConnection.fromRawValue, and toJson writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CreateConnection
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateConnectionAdapter : Adapter<CreateConnection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateConnection {
    // A null from nextString makes the !! throw NullPointerException before fromRawValue is
    // reached.
    return CreateConnection.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateConnection,
  ) {
    writer.value(value.rawValue)
  }
}
