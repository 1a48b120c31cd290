/*
 * Converts a horizontal divider's JSON object to HorizontalDividerFragment and back. The outer
 * adapter reads __typename and an optional color object, and hands that object to ColorAdapter.
 * ColorAdapter takes the color's __typename, rewinds, and lets ColorFragmentResponseAdapter read
 * the same object's fields into colorFragment. Writing follows the same path with names in a fixed
 * order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

/** Reads and writes the horizontal divider's fragment (its colour token) into the object of its holder. */
object HorizontalDividerFragmentAdapters {
    object HorizontalDividerFragmentAdapter : Adapter<HorizontalDividerFragment> {
        /**
         * Positions are the indices selectName returns: branch 0 takes __typename and branch 1
         * takes color, so reordering this list means renumbering the when branches.
         */
        private val names = listOf("__typename", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalDividerFragment {
            var typename: String? = null
            var color: HorizontalDividerFragment.Color? = null
            while (true) {
                // Each round assigns the field whose index came back, and anything other than 0 or
                // 1 breaks out. For {"__typename":"Divider","color":null} it sets typename, leaves
                // color null and stops at the object's end.
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = Adapters.nullable(Adapters.obj(ColorAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked; color may be absent or JSON null and then stays null.
            if (typename == null) Assertions.missingField(reader, "__typename")
            return HorizontalDividerFragment(typename, color)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalDividerFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("color")
            Adapters.nullable(Adapters.obj(ColorAdapter, true)).toJson(writer, customScalarAdapters, value.color)
        }
    }

    /** The colour object: its __typename, then the colour-token fragment's fields in the same object. */
    object ColorAdapter : Adapter<HorizontalDividerFragment.Color> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalDividerFragment.Color {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The loop above only collects __typename. The rewind takes the reader back to the
            // start of the object, so the fragment adapter reads every field of that same object;
            // the rewind must come after the typename pass and before the fragment read.
            reader.rewind()
            val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) Assertions.missingField(reader, "__typename")
            return HorizontalDividerFragment.Color(typename, colorFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalDividerFragment.Color) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields follow __typename inside the same object, with no object of
            // their own, matching how fromJson reads them after the rewind.
            ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }
}
