/*
 * Converts PostBodyContentType between its raw GraphQL string and the typed value. Reading uses
 * safeValueOf on one string token, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PostBodyContentType

object PostBodyContentTypeAdapter : Adapter<PostBodyContentType> {
    /**
     * The field must hold a non-null string, because the !! throws on null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        PostBodyContentType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostBodyContentType,
    ) {
        // The output is a plain string, the same form that fromJson accepts.
        writer.value(value.rawValue)
    }
}
