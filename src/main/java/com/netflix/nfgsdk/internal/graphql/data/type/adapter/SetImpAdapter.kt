/*
 * Converts KeyEnum to and from a JSON string: reads are resolved by KeyEnum.safeValueOf, and
 * writes emit rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.KeyEnum
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SetImpAdapter : Adapter<KeyEnum> {
  /**
   * The !! turns a null result from nextString into an exception instead of passing null to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyEnum =
      KeyEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyEnum) {
    writer.value(value.rawValue)
  }
}
