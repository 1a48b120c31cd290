/*
 * Serializes an AchievementInput into the name/value pairs of a GraphQL variables object, and
 * refuses to read one back. Both fields are written unconditionally. The caller must already have
 * begun a JSON object on the writer, and it closes that object afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementInput

object AchievementInputAdapter : Adapter<AchievementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementInput {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementInput,
  ) {
    writer.name("achievementName")
    Adapters.a.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("idempotentKey")
    Adapters.a.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}

/** The name the unlock mutation's variables adapter uses. */
typealias InputItemAdapter = AchievementInputAdapter
