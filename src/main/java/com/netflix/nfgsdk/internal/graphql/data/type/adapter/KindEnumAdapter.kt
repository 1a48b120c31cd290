/*
 * Converts KindEnum values to and from their JSON string form by reading a string token and
 * writing the enum's value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.KindEnum

object KindEnumAdapter : Adapter<KindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KindEnum {
    // The non-null assertion throws a NullPointerException if the reader yields null instead of a
    // string.
    return KindEnum.fromValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KindEnum,
  ) {
    writer.value(value.value)
  }
}
