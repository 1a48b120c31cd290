/*
 * Writes the "input" entry of an InputOperation's variables: the name goes out first, then
 * InputObjectAdapter, wrapped by obj() and c(), serializes message.input as that entry's value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputObjectAdapter

/**
 * Field writer for input field
 */
object InputField {
    fun write(writer: JsonWriter, message: InputOperation, customScalarAdapters: CustomScalarAdapters) {
        // The name must come before the value so the JSON writer pairs them as one entry.
        writer.name("input")
        InputObjectAdapter.obj().c().toJson(writer, customScalarAdapters, message.input)
    }
}
