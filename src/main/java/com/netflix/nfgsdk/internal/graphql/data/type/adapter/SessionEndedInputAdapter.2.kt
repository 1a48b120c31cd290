/*
 * Serializes a SessionEndedInput for a GraphQL request, emitting its base field only when
 * Optional.Present; the type is input-only, so fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionEndedInput

internal object SessionEndedInputAdapter : Adapter<SessionEndedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionEndedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionEndedInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // SessionBaseInputAdapter writes the nested fields inside the braces opened by obj();
      // nullable() lets Present(null) go out as JSON null.
      SessionBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
