/*
 * Writes a SignInSucceeded input value as JSON with at most one field, base, and refuses to read
 * one. Its output shape matches entityFromConnection, because both pass base to
 * ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SignInSucceeded
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object entityToBytes : Adapter<@JvmSuppressWildcards SignInSucceeded> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInSucceeded {
        // error() throws IllegalStateException, so decoding is never possible through this
        // adapter.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignInSucceeded,
    ) {
        // Only a Present base is written. Absent leaves no trace in the JSON.
        if (value.base
                    is Optional.Present
        ) {
            writer.name("base")
            // The Present value is unwrapped by the Adapters wrappers and then written by
            // ResponseErrorListener under base.
            Adapters.g(Adapters.d(Adapters.obj(ResponseErrorListener,
                    false))).toJson(writer, customScalarAdapters, value.base
                    as Optional.Present)
        }
    }
}
