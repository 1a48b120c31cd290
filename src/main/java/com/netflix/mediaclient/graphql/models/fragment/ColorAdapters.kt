/*
 * Converts a color fragment between Apollo JSON and model objects. The fragment holds a design
 * token and an optional RGBA value. ColorAdapter walks the fragment's keys with selectName and
 * hands the rgbaValue key to RgbaValueAdapter through a chain of Adapters wrappers.
 * RgbaValueAdapter reads only __typename, then rewinds the reader so RgbaAdapters.RgbaAdapter can
 * parse the same object as the spread Rgba fragment. Writing mirrors this: each adapter emits
 * __typename first, then its other keys, and the nested fragment adapter writes into the same JSON
 * object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.fragment.ThemeColorTokenOverrideFragment as Color

/**
 * ColorAdapter is the entry point; RgbaValueAdapter only serves ColorAdapter's rgbaValue key.
 */
object ColorAdapters {
    // It reads and writes `Color.RgbaValue`
    object RgbaValueAdapter : Adapter<Color.RgbaValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Color.RgbaValue {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Color.RgbaValue) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        /**
         * selectName returns 0 only for __typename, the sole entry, so any other key ends the loop
         * in read.
         */
        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Color.RgbaValue {
            var typename: String? = null

            // Collects __typename until the first other key or the end of the object; a repeated
            // __typename replaces the earlier value.
            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Moving back to the start of the current object lets the Rgba fragment adapter see
            // every key, including the one that stopped the loop and any that came before
            // __typename.
            reader.rewind()

            // It uses `RgbaAdapters.RgbaAdapter` to parse the spread Rgba fragment
            val rgba = RgbaAdapters.RgbaAdapter.read(reader, customScalarAdapters)

            // A missing __typename is not left null; the value comes from f_2.a, given the reader
            // and the key name.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return Color.RgbaValue(
                __typename = typename_b,
                designRGBAFragment = rgba
            )
        }

        /**
         * No begin or end object call is made here, so __typename and the Rgba fragment's keys
         * land in one JSON object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Color.RgbaValue) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            RgbaAdapters.RgbaAdapter.write(writer, customScalarAdapters, value.rgba)
        }
    }

    // It reads and writes `Color`
    object ColorAdapter : Adapter<Color> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Color {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Color) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        /**
         * The positions here are the branch numbers in read: 0 is __typename, 1 is designToken and
         * 2 is rgbaValue.
         */
        private val names: List<String> = listOf(
            "__typename",
            "designToken",
            "rgbaValue"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Color {
            var typename: String? = null
            var designToken: String? = null
            var rgbaValue: Color.RgbaValue? = null

            // Any result outside 0..2 ends the loop. Each match overwrites its local, so on
            // duplicate keys the last one wins.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> designToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> rgbaValue = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    RgbaValueAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename and designToken both get an f_2.a fallback when absent; rgbaValue has
            // none and stays null if its key never appears.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            val designToken_b = designToken ?: com.apollographql.apollo.api.f_2.a(reader, "designToken")

            return Color(
                __typename = typename_b,
                designToken = designToken_b,
                rgbaValue = rgbaValue
            )
        }

        /**
         * Emits the three keys in the order of names; rgbaValue uses the same wrapper chain as
         * read, so written output parses back along the same path.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Color) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            writer.name("designToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.designToken)

            writer.name("rgbaValue")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(RgbaValueAdapter, true)))).toJson(writer, customScalarAdapters, value.rgbaValue)
        }
    }
}
