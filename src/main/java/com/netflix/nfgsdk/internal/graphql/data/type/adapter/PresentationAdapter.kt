/*
 * Serializes Presentation for input use only, and fromJson always throws IllegalStateException.
 * When base is Optional.Present, toJson writes the field "base" through the adapter composed
 * around ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.Presentation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PresentationAdapter : Adapter<Presentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Presentation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Presentation,
  ) {
    // The instance check guards the cast below. With base Absent, neither the name nor a value is
    // written, so the writer is never left with a name that has no value.
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
