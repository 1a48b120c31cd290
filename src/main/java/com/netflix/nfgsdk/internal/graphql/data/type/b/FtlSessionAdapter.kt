/*
 * Writes an FtlSession as a GraphQL input object whose one optional field, base, is a nested
 * object written through FtlSessionBaseAdapter. Reading throws, because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.FtlSession

object FtlSessionAdapter : Adapter<FtlSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FtlSession) {
        // An Absent base leaves the key out entirely. A Present base writes the key, followed by
        // the nested object or null.
        if (value.base is Optional.Present) {
            writer.name("base")
            // Nullable object adapter built with its default arguments.
            Adapters.g(Adapters.d(Adapters.f(FtlSessionBaseAdapter, false, 1, null))).b(
                writer,
                customScalarAdapters,
                value.base,
            )
        }
    }
}
