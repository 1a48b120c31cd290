/*
 * Writes a setIsValid input value as JSON with at most one field, base, which it takes from the
 * CompositeMetrics() method, and refuses to parse one. The nested content is written by
 * pruneIfNeeded in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.setIsValid
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object diff : Adapter<@JvmSuppressWildcards setIsValid> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setIsValid {
        // error() throws IllegalStateException on every read attempt.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: setIsValid,
    ) {
        // CompositeMetrics() is called here and again for the cast, so it runs twice on each
        // write.
        if (value.CompositeMetrics()
                    is Optional.Present
        ) {
            writer.name("base")
            // pruneIfNeeded writes the nested base content inside the Adapters wrappers.
            Adapters.g(Adapters.d(Adapters.obj(pruneIfNeeded,
                    false))).toJson(writer, customScalarAdapters, value.CompositeMetrics()
                    as Optional.Present)
        }
    }
}
