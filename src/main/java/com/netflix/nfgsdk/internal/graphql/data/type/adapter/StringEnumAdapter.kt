/*
 * Converts StringEnum values to and from their raw JSON string. Unlike the input adapters beside
 * it, it works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StringEnum

public object StringEnumAdapter : Adapter<StringEnum> {
  /**
   * The !! turns a null from nextString into a NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringEnum =
      StringEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringEnum,
  ) {
    // Writes rawValue rather than the Kotlin constant name, so the wire form is whatever rawValue
    // holds.
    writer.value(`value`.rawValue)
  }
}
