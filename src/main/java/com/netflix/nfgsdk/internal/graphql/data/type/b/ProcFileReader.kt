/*
 * Serializes a postError input value into JSON and refuses to read one back. toJson writes only
 * name/value pairs and no braces, so a caller has to wrap this adapter with obj() to get an
 * enclosing object. That is how the other adapters in this package use each other.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.postError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReader : Adapter<postError> {
    /**
     * Any decode attempt throws IllegalStateException, so this adapter can only be used where
     * values are written.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): postError = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: postError,
    ) {
        // An Absent set() leaves the key base out altogether, while Present(null) still writes
        // "base": null because of nullable().
        if (value.set() is Optional.Present) {
            writer.name("base")
            toCacheEntry.obj().nullable().present().toJson(writer, customScalarAdapters, value.set())
        }
    }
}
