/*
 * Maps success to and from a bare JSON string, reading through success.diff.getMetric and writing
 * the diff property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.success
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object quit : Adapter<success> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      success.diff.getMetric(reader.nextString()!!)

  /**
   * Only a value is written, no key, so the caller must have written the name beforehand.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: success) {
    writer.value(value.diff)
  }
}
