/*
 * Maps NetworkConnection to and from a bare JSON string, with no surrounding object or name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkConnection
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AuthFailureError : Adapter<NetworkConnection> {
  /**
   * The !! makes a JSON null fail with a NullPointerException, and the string is handed to set on
   * the object that treatment() returns.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkConnection = NetworkConnection.treatment().set(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NetworkConnection
  ) {
    writer.value(value.set())
  }
}
