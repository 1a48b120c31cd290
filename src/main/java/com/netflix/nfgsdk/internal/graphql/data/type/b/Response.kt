/*
 * Writes a CloudSaveEventStart input value as JSON, emitting base as a nested object built by
 * ResponseErrorListener. Decoding is refused with an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveEventStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Response : Adapter<CloudSaveEventStart> {
    /**
     * Throws every time, so this adapter must never appear in a response-parsing path.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CloudSaveEventStart = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CloudSaveEventStart,
    ) {
        // When base is Absent the call writes nothing, leaving any enclosing object empty.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
