/*
 * Writes a key/value pair input, imported under the alias KeyValueInput, as GraphQL JSON: key then
 * value, each only if Optional.Present. Reading one back is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair as KeyValueInput

internal object KeyValueInputAdapter : Adapter<KeyValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KeyValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyValueInput,
  ) {
    if (value.key is Optional.Present) {
      writer.name("key")
      // Both fields are plain nullable strings, so no obj() wrapper is used. Example: key =
      // Present("lang") with value Absent yields just "key":"lang"; value = Present(null) would
      // add "value":null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
