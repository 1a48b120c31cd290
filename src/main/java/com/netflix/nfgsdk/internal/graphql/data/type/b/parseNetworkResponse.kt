/*
 * Writes a GetPlayerAuthCode input value as JSON. Its externalControllerConnected property, when
 * Present, is emitted under the key "base" using the ResponseErrorListener-based adapter stack.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object parseNetworkResponse : Adapter<GetPlayerAuthCode> {
  /**
   * Reading throws IllegalStateException unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerAuthCode) {
    // The emitted key is "base" regardless of the property's name. With Optional.Absent the
    // enclosing object gets no entry.
    if (value.externalControllerConnected is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.externalControllerConnected)
    }
  }
}
