/*
 * Writes PlayerAccessCheckEnd as GraphQL input JSON, emitting its value property under the key _
 * through the chain built on Adapters.i. Parsing always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheckEnd

internal object PlayerAccessCheckEndAdapter : Adapter<PlayerAccessCheckEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerAccessCheckEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessCheckEnd,
  ) {
    // The JSON key is _ rather than value, so whatever reads this JSON must look for _. An Absent
    // value writes no pair at all.
    if (value.value is Optional.Present) {
      writer.name("_")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, (value.value as Optional.Present))
    }
  }
}
