/*
 * Encodes a withError for sending only: fromJson always throws IllegalStateException, and toJson
 * writes into an object that the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.withError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ComplexOperation : Adapter<withError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): withError
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: withError) {
        // diff() is read twice, here and as the value passed on; when present, base holds a list
        // of Device-encoded elements, with nulls kept as null.
        if (value.diff() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    Device, false))).toJson(writer, customScalarAdapters, value.diff())
        }
    }
}
