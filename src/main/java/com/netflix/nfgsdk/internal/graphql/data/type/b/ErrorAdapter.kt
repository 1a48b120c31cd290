/*
 * Writes an ErrorInput as a GraphQL input object with a single senderId entry. Reading is
 * rejected, because the type only appears in requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorInput

object ErrorAdapter : Adapter<ErrorInput> {
    /**
     * Any attempt to read this type from a response throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorInput) {
        // senderId is required here: it is written on every call, with no Optional check, right
        // after its key.
        writer.name("senderId")
        Adapters.a.toJson(writer, customScalarAdapters, value.senderId)
    }
}
