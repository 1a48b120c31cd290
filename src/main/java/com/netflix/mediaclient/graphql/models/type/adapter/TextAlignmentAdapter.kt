/*
 * Converts the text alignment enum to and from its JSON string for Apollo. Reading hands the
 * string to safeValueOf, and writing emits the constant's name.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.TextAlignment

/** The text alignment, read by its raw name (an unknown name is UNKNOWN__). */
object TextAlignmentAdapter : Adapter<TextAlignment> {
    /**
     * The !! turns a null from nextString into an exception instead of passing null on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = TextAlignment.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextAlignment) {
        // Writes the Kotlin constant name, not a rawValue, so reading it back depends on
        // safeValueOf accepting that same string.
        writer.value(value.name)
    }
}
