/*
 * Maps CodeEnum to and from its raw JSON string, reading through CodeEnum.safeValueOf and writing
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CodeEnum
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object CancelAdapter : Adapter<CodeEnum> {
  /**
   * The !! throws if nextString returns null, so null never reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeEnum =
      CodeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CodeEnum) {
    writer.value(value.rawValue)
  }
}
