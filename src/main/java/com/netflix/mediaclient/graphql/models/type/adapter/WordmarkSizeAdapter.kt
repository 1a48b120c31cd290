/*
 * Converts the wordmark size enum to and from its JSON string. Reading passes the string to
 * fromRawValue, and writing emits rawValue.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize

/** The wordmark's size, read by its raw name (an unknown name is UNKNOWN__). */
object WordmarkSizeAdapter : Adapter<WordmarkSize> {
    /**
     * The !! makes a null string throw rather than reach fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = WordmarkSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WordmarkSize) {
        writer.value(value.rawValue)
    }
}
