/*
 * Maps ModeEnum to a bare JSON string and back. Writing emits value.value, and reading passes the
 * next string token to ModeEnum.fromValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ModeEnum

object ModeEnumAdapter : Adapter<ModeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeEnum {
    // A null token fails at the non-null assertion before fromValue is called.
    return ModeEnum.fromValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ModeEnum,
  ) {
    writer.value(value.value)
  }
}
