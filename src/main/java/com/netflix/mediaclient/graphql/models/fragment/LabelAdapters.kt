/*
 * Reads and writes a label object as JSON with Apollo adapters. Label takes __typename and an
 * optional label field from the outer object, and decodes label through a chain of Adapters
 * wrappers built around Fragment. Fragment reads __typename from the nested object, then rewinds
 * the reader so LabelTextFragmentAdapters can parse that same object into localizedStringFragment.
 * Writing follows the same order, so the fragment's fields sit flat beside __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.AlertDialogActionFragment as LabelFragment

object LabelAdapters {
    object Fragment : Adapter<LabelFragment.Label> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LabelFragment.Label {
            var __typename: String? = null
            while (true) {
                // Any result other than a listed index ends the loop, so only __typename is read
                // here. If it never appears, the constructor call falls back to
                // com.apollographql.apollo.api.f_2.a.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the start of the same object
            reader.rewind()
            // Because of the rewind, the text adapter sees the whole object, including the
            // __typename just read, instead of starting after it.
            val labelTextFragment = LabelTextFragmentAdapters.LabelTextFragment.fromJson(reader, customScalarAdapters)

            return LabelFragment.Label(
                __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                localizedStringFragment = labelTextFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LabelFragment.Label,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name comes before the fragment, so its fields go into the current object rather
            // than a nested one, matching the rewind in fromJson.
            LabelTextFragmentAdapters.LabelTextFragment.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }

        const val VERSION: Int = 8
    }

    object Label : Adapter<LabelFragment> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelFragment {
            var __typename: String? = null
            var label: LabelFragment.Label? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // toJson uses the same wrapper chain, so reading and writing treat the field
                    // alike. label stays null when the field is absent.
                    1 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Fragment, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LabelFragment(
                __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                label = label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LabelFragment,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(Fragment, true)))).toJson(writer, customScalarAdapters, value.label)
        }

        const val VERSION: Int = 8
    }
}
