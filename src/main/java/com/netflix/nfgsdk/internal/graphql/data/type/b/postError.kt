/*
 * Writes a getTotalDuration input value as JSON. At most one key, "base", is produced, taken from
 * the property set and written through the ResponseErrorListener adapter stack.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getTotalDuration
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object postError : Adapter<getTotalDuration> {
  /**
   * Any read attempt fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getTotalDuration) {
    // Only Optional.Present values are written. Present(null) still yields a "base" key, whereas
    // Absent yields none.
    if (value.set is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.set)
    }
  }
}
