/*
 * Maps ModeCode to and from its raw string in both directions. toJson writes rawValue(), and
 * fromJson reads a string and resolves it with ModeCode.Companion.fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ModeCode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ModeCodeAdapter : Adapter<ModeCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModeCode {
    // A null string fails here with NullPointerException before any lookup.
    val r = reader.nextString()!!
    return ModeCode.Companion.fromRawValue(r)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModeCode,
  ) {
    writer.value(value.rawValue())
  }
}
