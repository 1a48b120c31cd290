/*
 * Writes an AchievementActionType input object into request JSON as at most one field, and refuses
 * to read one. The caller opens and closes the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementActionType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AchievementActionTypeInputAdapter : Adapter<AchievementActionType> {
    /**
     * error() throws IllegalStateException, so this type can be sent but never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementActionType = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementActionType,
    ) {
        // Absent writes no "base" key at all, while Present(null) writes "base": null through
        // nullable().
        if (value.value is Optional.Present) {
            writer.name("base")
            // present() unwraps the Optional, nullable() permits a null inside it, and obj() wraps
            // ResponseErrorListener's fields in braces.
            ResponseErrorListener.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.value)
        }
    }
}
