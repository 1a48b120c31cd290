/*
 * Converts StateCode to and from its raw JSON string. fromJson reads a string and resolves it with
 * StateCode.Companion.fromRawValue, and toJson writes rawValue().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.StateCode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StateCodeAdapter : Adapter<StateCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateCode {
    // If nextString returns null, !! throws NullPointerException.
    val r = reader.nextString()!!
    return StateCode.Companion.fromRawValue(r)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StateCode,
  ) {
    writer.value(value.rawValue())
  }
}
