/*
 * Writes a getMetrics input value as JSON with at most one field, base, which it takes from the
 * set() method, and refuses to parse one. ResponseErrorListener writes the nested base content.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object equals : Adapter<@JvmSuppressWildcards getMetrics> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMetrics {
        // Reading throws IllegalStateException via error().
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getMetrics,
    ) {
        // set() is called twice: once for this Present check and once for the cast below.
        if (value.set()
                    is Optional.Present
        ) {
            writer.name("base")
            // Only the base key is written, even though the value comes from set().
            Adapters.g(Adapters.d(Adapters.obj(ResponseErrorListener,
                    false))).toJson(writer, customScalarAdapters, value.set() as Optional.Present)
        }
    }
}
