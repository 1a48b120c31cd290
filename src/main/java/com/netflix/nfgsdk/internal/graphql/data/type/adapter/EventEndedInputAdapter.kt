/*
 * Serializes an EventEndedInput for a GraphQL request, emitting only its base field and only when
 * that field is Optional.Present; fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.EventEndedInput

internal object EventEndedInputAdapter : Adapter<EventEndedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventEndedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventEndedInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // base is nested as its own JSON object by EventBaseInputAdapter under obj(), and nullable()
      // lets Present(null) be written as JSON null instead of failing.
      EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
