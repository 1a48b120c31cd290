/*
 * Acts as the write-only JSON adapter for ExternalControllerDisconnected. It emits the base field
 * through BaseLogAdapter when present and nothing otherwise.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerDisconnected

// Input type adapter: writes only the present fields and cannot read.
object VolleyLog : Adapter<ExternalControllerDisconnected> {
  /**
   * Any read throws IllegalStateException, and the reader is left untouched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExternalControllerDisconnected = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalControllerDisconnected,
  ) {
    // Example: with base Present this writes "base" and then its value through the chain of
    // Adapters calls. With base Absent the key is simply left out.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(BaseLogAdapter, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
