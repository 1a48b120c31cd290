/*
 * Serializes a ParamsEncoding input object that has one optional field, base, whose body
 * ResponseErrorListener writes inside its own object braces. Only the name/value pair goes into
 * the object the caller opened. fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ParamsEncoding

object CacheEntry : Adapter<ParamsEncoding> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParamsEncoding {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParamsEncoding,
  ) {
    // An Absent base yields no key. Because obj() sits inside nullable(), a Present null is
    // written as null and never reaches ResponseErrorListener.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
