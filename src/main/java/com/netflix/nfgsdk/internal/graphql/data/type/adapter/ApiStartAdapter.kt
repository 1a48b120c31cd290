/*
 * Writes an ApiStart as input-variable JSON holding at most one key, base, serialized by
 * ResponseErrorListener. Deserializing is never supported and throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ApiStartAdapter : Adapter<ApiStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApiStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ApiStart) {
    // Absent means the key is omitted. Optional.Present(null) still reaches the nullable() layer
    // and is written as an explicit null, giving base: null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
