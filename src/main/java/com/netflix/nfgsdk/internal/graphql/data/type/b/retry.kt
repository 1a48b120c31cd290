/*
 * Reads and writes onResponse values as plain JSON strings, building them with onResponse.diff.set
 * and writing the string from set().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onResponse
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object retry : Adapter<onResponse> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): onResponse {
        // If nextString() returns null, the !! throws NullPointerException.
        return onResponse.diff.set(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: onResponse) {
        writer.value(value.set())
    }
}
