/*
 * Reads and writes TypeEnum as a plain JSON string. fromValue handles the parse, and the value
 * property gives the written form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.TypeEnum

object TypeEnumAdapter : Adapter<TypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeEnum {
    // A null string token throws at the non-null assertion rather than reaching fromValue.
    return TypeEnum.fromValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TypeEnum,
  ) {
    writer.value(value.value)
  }
}
