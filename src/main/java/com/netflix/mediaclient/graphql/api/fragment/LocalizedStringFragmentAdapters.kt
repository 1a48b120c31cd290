/*
 * Gives the two localized string fragments one wire shape. Both adapters call the private read and
 * write, so changing either helper changes both types together. Neither helper begins or ends an
 * object, so the holder's adapter must already be inside the object, or have rewound it.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes a localized string's fragment (__typename, value) into the object of its holder. */
object LocalizedStringFragmentAdapters {
    private val names = listOf("__typename", "value")

    /**
     * Collects __typename (required) and value (nullable) until selectName yields no listed index.
     * A key given twice keeps its last value.
     */
    private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, String?> {
        var typename: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is checked, and an absent or null value leaves value null. For example,
        // {__typename: T} gives (T, null).
        if (typename == null) Assertions.missingField(reader, "__typename")
        return typename to value
    }

    /**
     * Always writes both keys, value even when it is null, so reading the output back gives the
     * same pair.
     */
    private fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, typename: String, value: String?) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename)
        writer.name("value")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value)
    }

    object LocalizedStringFragmentAdapter : Adapter<LocalizedStringFragment> {
        /**
         * Builds the model from the pair, typename first and value second.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters).let { LocalizedStringFragment(it.first, it.second) }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            write(writer, customScalarAdapters, value.typename, value.value)
    }

    /**
     * Reads and writes exactly as LocalizedStringFragmentAdapter does, building a
     * LocalizedFormattedStringFragment instead.
     */
    object LocalizedFormattedStringFragmentAdapter : Adapter<LocalizedFormattedStringFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters).let { LocalizedFormattedStringFragment(it.first, it.second) }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedFormattedStringFragment) =
            write(writer, customScalarAdapters, value.typename, value.value)
    }
}
