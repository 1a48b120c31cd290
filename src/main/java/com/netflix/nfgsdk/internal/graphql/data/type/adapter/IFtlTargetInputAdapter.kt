/*
 * Writes an IFtlTarget input object into request JSON, emitting base through ResponseErrorListener
 * only when it is set. The caller supplies the enclosing braces, and parsing throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.IFtlTarget
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IFtlTargetInputAdapter : Adapter<IFtlTarget> {
    /**
     * error() throws IllegalStateException, so no response can decode this type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IFtlTarget = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IFtlTarget,
    ) {
        // Absent produces no key, while Present(null) produces "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
