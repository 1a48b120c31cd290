/*
 * Writes an AchievementSelected input value as JSON, emitting base as a nested object built by
 * ResponseErrorListener. That nested object can contain only canHandleEntityKinds, and decoding
 * always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementSelected
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestQueue1 : Adapter<AchievementSelected> {
    /**
     * Throws on every call, because this type is only sent and never parsed.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AchievementSelected = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementSelected,
    ) {
        // Nothing is written for Absent, so an empty outer object results when base is not
        // supplied.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
