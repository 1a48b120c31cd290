/*
 * Converts a color fragment between JSON and ColorFragment objects through Apollo's Adapter
 * interface. read pulls keys one at a time through selectName and stores each matched value in a
 * local. When selectName yields an index outside the five known keys, it checks the four required
 * fields and builds the result, so alpha alone may end up null. write emits all five names in a
 * fixed order into an object the caller has already begun. fromJson and toJson only forward to
 * read and write, which are public and can also be called without the Adapter interface.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ColorFragmentAdapters {
    object ColorFragmentAdapter : Adapter<ColorFragment> {
        /**
         * The position of each name is the index selectName returns, so the when branches in read
         * depend on this order: "red" gives 1 and "alpha" gives 4.
         */
        private val selectNames = listOf("__typename", "red", "green", "blue", "alpha")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
            var typename: String? = null
            var red: Int? = null
            var green: Int? = null
            var blue: Int? = null
            var alpha: Double? = null
            while (true) {
                // Any result other than 0 to 4 ends reading through the else branch. A key that
                // appears twice simply overwrites the earlier value.
                when (reader.selectName(selectNames)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> red = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> green = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> blue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    // alpha is read through its own adapter chain and cast to Double?. It is the
                    // one field the else branch does not check, so an absent alpha stays null.
                    4 -> alpha = Adapters.a(Adapters.b(Adapters.j)).fromJson(reader, customScalarAdapters) as Double?
                    else -> {
                        // Only these four fields are checked before construction, and each absent
                        // one is passed to Assertions.missingField under its JSON name.
                        if (typename == null) {
                            Assertions.missingField(reader, "__typename")
                        }
                        if (red == null) {
                            Assertions.missingField(reader, "red")
                        }
                        if (green == null) {
                            Assertions.missingField(reader, "green")
                        }
                        if (blue == null) {
                            Assertions.missingField(reader, "blue")
                        }
                        return ColorFragment(typename, red, green, blue, alpha)
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment {
            return read(reader, customScalarAdapters)
        }

        /**
         * Writes names and values only, with no beginObject or endObject and no null checks, so
         * each value goes to its adapter as it stands.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("red")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.red)
            writer.name("green")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.green)
            writer.name("blue")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.blue)
            writer.name("alpha")
            Adapters.a(Adapters.b(Adapters.j)).toJson(writer, customScalarAdapters, value.alpha)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) {
            write(writer, customScalarAdapters, value)
        }
    }
}
