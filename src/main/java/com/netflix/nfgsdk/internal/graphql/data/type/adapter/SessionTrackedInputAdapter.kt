/*
 * Serializes a SessionTracked input object with two optional properties: base as a nested object
 * through ResponseErrorListener, and characterCountWidth as an integer. Deserializing throws
 * because the type is input-only. Keys are written in that order, and only for Present values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SessionTracked

public object SessionTrackedInputAdapter : Adapter<SessionTracked> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionTracked {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionTracked,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // NullableIntAdapter handles null itself, so no nullable() wrapper is needed. Present(null)
      // writes null and Present(40) writes 40.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.characterCountWidth)
    }
  }
}
