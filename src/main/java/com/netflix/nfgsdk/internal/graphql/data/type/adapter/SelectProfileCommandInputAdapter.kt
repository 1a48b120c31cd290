/*
 * Writes a SelectProfileCommand input object into request JSON, emitting its optional base field
 * through ResponseErrorListener. The caller owns the enclosing braces, and reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SelectProfileCommand
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SelectProfileCommandInputAdapter : Adapter<SelectProfileCommand> {
    /**
     * Always throws IllegalStateException via error(), so this type is never built from a
     * response.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SelectProfileCommand = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SelectProfileCommand,
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // present() unwraps the Optional, nullable() lets Present(null) write "base": null,
            // and obj() wraps the nested fields in braces.
            ResponseErrorListener.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
