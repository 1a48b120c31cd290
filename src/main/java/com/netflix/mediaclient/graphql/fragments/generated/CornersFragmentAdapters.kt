/*
 * Converts the corner-shape fragment between JSON and objects. CornersFragmentAdapter handles the
 * outer object, with its type name and four optional corners, and passes each corner to its own
 * per-corner adapter through a wrapper chain built from b_2 calls. The four per-corner adapters
 * follow one pattern: they read the corner's own __typename, then rewind and let
 * CornerValueFragmentAdapter parse the same JSON object again as a CornerValueFragment. Reading
 * accepts fields in any order, while writing emits them in one fixed order.
 */
package com.netflix.mediaclient.graphql.fragments.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object CornersFragmentAdapters {
    internal object CornersFragmentAdapter : Adapter<CornersFragment> {
        /**
         * The when-branch numbers in fromJson are positions in this list, so reordering or
         * inserting names here changes which variable each JSON field lands in unless the branches
         * change with it.
         */
        private val fieldNames = listOf("__typename", "topStart", "topEnd", "bottomStart", "bottomEnd")
        /**
         * On each pass of the loop, Apollo's selectName moves to the next field of the object
         * whose name is in fieldNames, skipping unlisted ones. It returns that name's index, or -1
         * once the object is exhausted, which lands in else. A corner that never appears stays
         * null: an object with only __typename and topEnd yields a fragment whose other three
         * corners are null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment {
            var typename: String? = null
            var topStart: CornersFragment.TopStart? = null
            var topEnd: CornersFragment.TopEnd? = null
            var bottomStart: CornersFragment.BottomStart? = null
            var bottomEnd: CornersFragment.BottomEnd? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    // The chain wrapping TopStartAdapter here must stay the same as the one toJson
                    // uses for topStart, or the two directions will disagree about the field's
                    // shape.
                    1 -> topStart = b_2.a(b_2.b(b_2.d(b_2.e(CornersFragmentAdapters.TopStartAdapter,
                        true)))).fromJson(reader, customScalarAdapters)
                    2 -> topEnd = b_2.a(b_2.b(b_2.d(b_2.e(CornersFragmentAdapters.TopEndAdapter,
                        true)))).fromJson(reader, customScalarAdapters)
                    3 -> bottomStart = b_2.a(b_2.b(b_2.d(b_2.e(CornersFragmentAdapters.BottomStartAdapter,
                        true)))).fromJson(reader, customScalarAdapters)
                    4 -> bottomEnd = b_2.a(b_2.b(b_2.d(b_2.e(CornersFragmentAdapters.BottomEndAdapter,
                        true)))).fromJson(reader, customScalarAdapters)
                    else -> {
                        // The check runs only after the whole object has been consumed, so a
                        // missing __typename is caught wherever the other fields appeared. f_2.a
                        // receives the reader and the missing field's name.
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return CornersFragment(
                            typename,
                            topStart,
                            topEnd,
                            bottomStart,
                            bottomEnd
                        )
                    }
                }
            }
        }

        /**
         * Writes the five fields in fieldNames order, each preceded by its name. A null corner is
         * handed to the wrapped chain as is, so that chain decides how it appears.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CornersFragment
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.typename)
            writer.name("topStart")
            b_2.a(b_2.b(b_2.d(b_2.e(TopStartAdapter,
                true)))).toJson(writer, customScalarAdapters, value.topStart)
            writer.name("topEnd")
            b_2.a(b_2.b(b_2.d(b_2.e(TopEndAdapter,
                true)))).toJson(writer, customScalarAdapters, value.topEnd)
            writer.name("bottomStart")
            b_2.a(b_2.b(b_2.d(b_2.e(BottomStartAdapter,
                true)))).toJson(writer, customScalarAdapters, value.bottomStart)
            writer.name("bottomEnd")
            b_2.a(b_2.b(b_2.d(b_2.e(BottomEndAdapter,
                true)))).toJson(writer, customScalarAdapters, value.bottomEnd)
        }
    }

    /**
     * Parses one corner object in two passes over the same JSON object. The first pass picks out
     * only __typename, skipping every other field. The second, after the rewind, hands the whole
     * object to CornerValueFragmentAdapter, so the reader in use must be able to rewind to the
     * object's start.
     */
    public object TopStartAdapter : Adapter<CornersFragment.TopStart> {
        private val fieldNames = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopStart {
            var typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment's fields are read from the same object.
                        reader.rewind()
                        // After the rewind, CornerValueFragmentAdapter starts again from the
                        // object's first field. It therefore sees __typename a second time, along
                        // with every field the first pass skipped.
                        val details: CornerValueFragment =
                            CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
                        // This check comes after the fragment has already been parsed, so an
                        // object without __typename is read in full before f_2.a is reached.
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return CornersFragment.TopStart(typename, details)
                    }
                }
            }
        }

        /**
         * Writes __typename and then lets CornerValueFragmentAdapter append its fields without
         * opening a new object, so both parts land in the one object the caller has open.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CornersFragment.TopStart
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.name)
            CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.details)
        }
    }

    /**
     * Same two-pass read and flat write as TopStartAdapter, producing the value for the topEnd
     * field.
     */
    public object TopEndAdapter : Adapter<CornersFragment.TopEnd> {
        private val fieldNames = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopEnd {
            var typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment's fields are read from the same object.
                        reader.rewind()
                        val details: CornerValueFragment =
                            CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return CornersFragment.TopEnd(typename, details)
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CornersFragment.TopEnd
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.name)
            CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.details)
        }
    }

    /**
     * Same two-pass read and flat write as TopStartAdapter, producing the value for the
     * bottomStart field.
     */
    public object BottomStartAdapter : Adapter<CornersFragment.BottomStart> {
        private val fieldNames = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomStart {
            var typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment's fields are read from the same object.
                        reader.rewind()
                        val details: CornerValueFragment =
                            CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return CornersFragment.BottomStart(typename, details)
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CornersFragment.BottomStart
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.name)
            CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.details)
        }
    }

    /**
     * Same two-pass read and flat write as TopStartAdapter, producing the value for the bottomEnd
     * field.
     */
    public object BottomEndAdapter : Adapter<CornersFragment.BottomEnd> {
        private val fieldNames = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomEnd {
            var typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment's fields are read from the same object.
                        reader.rewind()
                        val details: CornerValueFragment =
                            CornerValueFragmentAdapters.CornerValueFragmentAdapter.fromJson(reader, customScalarAdapters)
                        if (typename == null) {
                            com.apollographql.apollo.api.f_2.a(reader, "__typename")
                        }
                        return CornersFragment.BottomEnd(typename, details)
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CornersFragment.BottomEnd
        ) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.name)
            CornerValueFragmentAdapters.CornerValueFragmentAdapter.toJson(writer, customScalarAdapters, value.details)
        }
    }
}
