/*
 * Reads and writes a combined fragment made of a __typename plus a primary and a secondary
 * fragment that share one JSON object. read first collects __typename. It then rewinds the reader
 * before each sub-adapter's read, so each one parses the whole object on its own. write puts
 * __typename and then both sub-fragments' fields into the single object the caller has opened.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CombinedFragmentAdapters {
    object CombinedFragmentAdapter : Adapter<CombinedFragment> {
        private val selectNames = listOf("__typename")

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombinedFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The sub-writers add their fields after __typename in the same object, primary first
            // and then secondary.
            PrimaryFragmentAdapters.PrimaryFragmentAdapter.write(writer, customScalarAdapters, value.primaryFragment)
            SecondaryFragmentAdapters.SecondaryFragmentAdapter.write(writer, customScalarAdapters, value.secondaryFragment)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombinedFragment {
            return read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombinedFragment {
            var typename: String? = null
            // With a single selectable name, only index 0 is a match, so the loop stops at the
            // first other result.
            while (reader.selectName(selectNames) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Each fragment reads the same object again from its start.
            reader.rewind()
            val primaryFragment = PrimaryFragmentAdapters.PrimaryFragmentAdapter.read(reader, customScalarAdapters)
            reader.rewind()
            val secondaryFragment = SecondaryFragmentAdapters.SecondaryFragmentAdapter.read(reader, customScalarAdapters)
            // __typename is checked only after both sub-fragments have been read, so anything
            // raised inside their reads comes before the missing-field report.
            if (typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CombinedFragment(typename, primaryFragment, secondaryFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombinedFragment) {
            write(writer, customScalarAdapters, value)
        }
    }
}
