/*
 * Serializes a SessionStartedInput into GraphQL request JSON by writing base when Optional.Present
 * and nothing otherwise; decoding is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionStartedInput

internal object SessionStartedInputAdapter : Adapter<SessionStartedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionStartedInput {
    // Every call fails at once, since this adapter only encodes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionStartedInput,
  ) {
    // Skipping Absent matters twice: present() assumes Optional.Present, and the JSON then lacks
    // the field instead of holding an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      SessionBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
