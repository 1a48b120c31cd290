/*
 * Writes an AchievementMetadata input object into request JSON, emitting its base field only when
 * it is set. The caller writes the surrounding braces, and reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMetadata
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AchievementMetadataInputAdapter : Adapter<AchievementMetadata> {
    /**
     * Kotlin's error() throws IllegalStateException, so parsing this type from a response always
     * fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementMetadata = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementMetadata,
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // present() unwraps the Optional, nullable() allows a null inside it, and obj() puts
            // ResponseErrorListener's fields inside braces, so Present(null) gives "base": null.
            ResponseErrorListener.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
