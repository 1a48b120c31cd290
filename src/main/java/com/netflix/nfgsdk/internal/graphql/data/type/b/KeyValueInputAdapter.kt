/*
 * Serializes a KeyValueInput as two JSON fields, key then value, both written for every value,
 * into an object begun by the caller; reading one from JSON is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object KeyValueInputAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.KeyValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.KeyValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.KeyValueInput,
  ) {
    // The key goes through KeyAdapter.write rather than an Adapters member, while value is written
    // with Adapters.a; neither is behind an Optional check.
    writer.name("key")
    KeyAdapter.write(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.a.toJson(writer, customScalarAdapters, value.value)
  }
}
