/*
 * Writes an onCompleted input value as JSON with up to two keys: metric goes under base and set()
 * goes under capabilitiesByButton. Each key is handed to a different object adapter, and keys are
 * emitted in that fixed order only for Present fields. Decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.onCompleted
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReaderParseException : Adapter<onCompleted> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): onCompleted = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: onCompleted,
    ) {
        // Each check is independent: if metric is Absent and set() is Present, the output holds
        // only capabilitiesByButton. If both are Absent, nothing appears between the braces an
        // enclosing obj() adds.
        if (value.metric is Optional.Present) {
            writer.name("base")
            // The nested object written here is whatever ResponseErrorListener emits, which is at
            // most a canHandleEntityKinds array.
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.metric)
        }
        if (value.set() is Optional.Present) {
            writer.name("capabilitiesByButton")
            getParamsEncoding.obj().nullable().present().toJson(writer, customScalarAdapters, value.set())
        }
    }
}
