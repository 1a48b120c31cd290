/*
 * Writes a Session input value as JSON fields. Only "base" can appear, and only when the value
 * carries it; its content is handed to the adapter stack built on ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.Session
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object parseCharset : Adapter<Session> {
  /**
   * Any attempt to read this type from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session) {
    // Present(null) still emits the key, while Absent omits it, so {"base": null} and {} stay
    // distinguishable.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
