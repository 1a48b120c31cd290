/*
 * Groups the text, integer and boolean field fragment adapters under the object names other
 * adapters call. The text and integer objects only forward read and write to existing adapters.
 * The boolean adapter parses its object itself, offering read and write for direct callers and
 * implementing Adapter by delegating to them, so both kinds of caller share one code path.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.fragment.impl.PersistedIntFragmentAdapter
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment

/** The text field fragment's adapter under the name FieldFragmentAdapters calls: MetricAdapters reads it. */
object StringFieldFragmentAdapters {
    /**
     * Not an Adapter itself: callers use read and write, which forward to the composite metrics
     * adapter and yield the text field fragment type.
     */
    object StringFieldAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldFragment =
            MetricAdapters.CompositeMetricsAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment) =
            MetricAdapters.CompositeMetricsAdapter.toJson(writer, customScalarAdapters, value)
    }
}

/** The integer field fragment's adapter under the name FieldFragmentAdapters calls. */
object IntegerFieldFragmentAdapters {
    /**
     * Forwards to the persisted integer adapter, the same one the date picker's field values are
     * read with.
     */
    object IntegerFieldAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntegerFieldFragment =
            PersistedIntFragmentAdapter.CreateAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntegerFieldFragment) =
            PersistedIntFragmentAdapter.CreateAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object BooleanFieldFragmentAdapters {
    object BooleanFieldAdapter : Adapter<BooleanFieldFragment> {
        /**
         * Selection indices 0 to 3 follow this list, so "persistedCacheKey" is handled by branch
         * 2.
         */
        private val names = listOf("__typename", "id", "persistedCacheKey", "booleanInitialValue")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFieldFragment {
            var typename: String? = null
            var id: String? = null
            var persistedCacheKey: String? = null
            var booleanInitialValue: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the nullable string adapter, so a JSON null or an absent name both
                    // leave persistedCacheKey null.
                    2 -> persistedCacheKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> booleanInitialValue = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename and id are checked; persistedCacheKey and booleanInitialValue may
            // reach the constructor as null.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (id == null) Assertions.missingField(reader, "id")
            return BooleanFieldFragment(typename, id, persistedCacheKey, booleanInitialValue)
        }

        /**
         * Writes all four names every time, in the order of names, including persistedCacheKey and
         * booleanInitialValue when they are null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFieldFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("persistedCacheKey")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.persistedCacheKey)
            writer.name("booleanInitialValue")
            Adapters.l.toJson(writer, customScalarAdapters, value.booleanInitialValue)
        }

        /**
         * The Adapter methods delegate to read and write, so code holding this object as an
         * Adapter and code calling read directly decode the same way.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFieldFragment) =
            write(writer, customScalarAdapters, value)
    }

    /** The name the checkbox fragment's adapter (BooleanFieldAdapters) calls. */
    val BooleanFieldFragmentAdapter = BooleanFieldAdapter
}

/** The adapter the field reference of a screen (ScreenDataResponseAdapter) reads its field fragment with. */
object FieldFragmentResponseAdapter {
    /**
     * Both names refer to the same field adapter object, so either can be used in its place.
     */
    val FieldFragment = FieldFragmentAdapters.FieldAdapter
    val FieldFragmentAdapter = FieldFragmentAdapters.FieldAdapter
}
