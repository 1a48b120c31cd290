package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CreateConnection
import e8.f_2
import e8.g_2

/**
 * Maps CreateConnection to and from its raw string value.
 */
object CreateConnectionAdapter : Adapter<CreateConnection> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      CreateConnection {
    // A JSON null here throws NullPointerException through the non-null assertion.
    return CreateConnection.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateConnection,
  ) {
    writer.value(value.rawValue)
  }
}
