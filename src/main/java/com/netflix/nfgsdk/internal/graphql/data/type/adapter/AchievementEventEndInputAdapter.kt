/*
 * Writes an AchievementEventEnd as GraphQL input JSON: toJson emits base, then
 * capabilitiesByButton, each only when Optional.Present, while fromJson always throws because the
 * type is never read back. The caller must already have opened the enclosing JSON object, since
 * this code only adds name/value pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementEventEnd

internal object AchievementEventEndInputAdapter : Adapter<AchievementEventEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementEventEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementEventEnd,
  ) {
    // present() expects Optional.Present, so this guard keeps Absent fields from reaching it; they
    // are left out of the JSON, while Present(null) is written as null through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
