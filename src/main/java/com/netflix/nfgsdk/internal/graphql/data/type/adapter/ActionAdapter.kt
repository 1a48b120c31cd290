/*
 * Writes an Action to JSON as a GraphQL input object and refuses to read one. toJson writes only a
 * field name and its value, so the caller must already have opened the enclosing object. An Absent
 * base writes nothing at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.Action
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActionAdapter : Adapter<Action> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Action {
    // Reading fails on every call because Action only travels as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Action,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
