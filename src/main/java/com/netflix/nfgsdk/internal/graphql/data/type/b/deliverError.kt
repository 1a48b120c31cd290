/*
 * Writes a LeaderboardEventCompleted input value as JSON with at most one field,
 * canHandleClientDrivenStateKinds, and refuses to read one. The field content is delegated to
 * access202 inside the Adapters wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEventCompleted
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object deliverError : Adapter<@JvmSuppressWildcards LeaderboardEventCompleted> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEventCompleted {
        // Any read throws IllegalStateException from error().
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardEventCompleted,
    ) {
        // If the field is Absent, the key is omitted rather than written as null.
        if (value.canHandleClientDrivenStateKinds
                    is Optional.Present
        ) {
            writer.name("canHandleClientDrivenStateKinds")
            // This file wraps access202 with Adapters.c, while most sibling adapters wrap their
            // nested writer with obj(…, false).
            Adapters.g(Adapters.d(Adapters.c(access202))).toJson(writer,
                    customScalarAdapters, value.canHandleClientDrivenStateKinds as Optional.Present)
        }
    }
}
