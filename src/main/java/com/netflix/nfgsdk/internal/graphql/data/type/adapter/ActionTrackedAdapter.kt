/*
 * Serializes ActionTracked as a GraphQL input object and never deserializes one. Its single
 * optional field, base, is written through the adapter that g, d and f build around
 * ResponseErrorListener, in the same shape as ActionAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.ActionTracked
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActionTrackedAdapter : Adapter<ActionTracked> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionTracked {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionTracked,
  ) {
    // Only an Optional.Present value reaches the cast below, so the cast cannot fail, and an
    // Absent value writes nothing.
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
