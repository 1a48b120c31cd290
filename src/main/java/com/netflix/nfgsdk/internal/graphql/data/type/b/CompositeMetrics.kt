/*
 * Serializes StringValue input as a single optional base field. When it is Present, ImageKeyEnd
 * writes it inside nested braces; when it is Absent, the field is omitted. There is no decoding
 * path, since fromJson throws IllegalStateException for any reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.StringValue

object CompositeMetrics : Adapter<StringValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringValue {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringValue,
  ) {
    // Present(null) writes base: null, and only Absent drops the key.
    if (value.base is Optional.Present) {
      writer.name("base")
      ImageKeyEnd.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
