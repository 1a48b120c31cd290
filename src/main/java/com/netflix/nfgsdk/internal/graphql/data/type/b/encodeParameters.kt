/*
 * Writes an ApiEnd input value as JSON with at most one field, canHandleActions, and refuses to
 * read one. FetchPlayerAutoGenHandlesEndAdapter uses this adapter to write its nested base object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ApiEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object encodeParameters : Adapter<@JvmSuppressWildcards ApiEnd> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApiEnd {
        // error() throws IllegalStateException, so ApiEnd cannot be decoded through this adapter.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApiEnd,
    ) {
        // An Absent canHandleActions writes nothing, which leaves the enclosing nested object
        // empty.
        if (value.canHandleActions
                    is Optional.Present
        ) {
            writer.name("canHandleActions")
            // The content is delegated to setSequence, wrapped with Adapters.c in the same way
            // that deliverError wraps access202.
            Adapters.g(Adapters.d(Adapters.c(setSequence))).toJson(writer,
                    customScalarAdapters, value.canHandleActions as Optional.Present)
        }
    }
}
