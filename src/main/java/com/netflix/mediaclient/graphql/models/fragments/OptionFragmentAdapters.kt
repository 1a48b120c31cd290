/*
 * Reads and writes the JSON form of a payment select option fragment for Apollo, with one adapter
 * per object type. OptionFragmentAdapter walks the option's keys and hands the label, image and
 * additional option entries to the nested adapters through wrapper chains built from Adapters.
 * Each nested adapter reads __typename, rewinds the reader and passes the same object to a
 * separate fragment adapter, so one JSON object feeds two readers in turn. On output, each nested
 * adapter writes __typename and then lets the fragment adapter write its fields into that same
 * object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.PaymentSelectOptionFragment as OptionFragment

object OptionFragmentAdapters {

    object OptionFragmentAdapter : Adapter<OptionFragment> {
        /**
         * Order matters here: selectName returns a position in this list, and the when in fromJson
         * maps 0 to __typename through 4 to additionalOptions, so a key named image yields 3.
         */
        private val RESPONSE_NAMES = listOf("__typename", "value", "label", "image", "additionalOptions")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionFragment {
            var typename: String? = null
            var value: String? = null
            var label: OptionFragment.Label? = null
            var image: OptionFragment.Image? = null
            var additionalOptions: List<OptionFragment.AdditionalOption>? = null


            // Loops until selectName returns an index with no branch; a key seen twice simply
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> value = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> image = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ImageAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // Uses the same wrapping as label and image plus an Adapters.c layer, matching
                    // the List type of the additionalOptions field.
                    4 -> additionalOptions = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(AdditionalOptionAdapter, true))))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename or value key falls back to f_2.a with the reader and the key
            // name, while an absent label, image or additionalOptions stays null.
            return OptionFragment(
                typename = typename ?: f_2.a(reader, "__typename"),
                value = value ?: f_2.a(reader, "value"),
                label = label,
                image = image,
                additionalOptions = additionalOptions
            )
        }


        /**
         * Writes the keys in RESPONSE_NAMES order, each through the same adapter or chain that
         * fromJson uses for that key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.name("value")
            Adapters.a.toJson(writer, customScalarAdapters, value.value)
            writer.name("label")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true)))).toJson(writer, customScalarAdapters, value.label)
            writer.name("image")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ImageAdapter, true)))).toJson(writer, customScalarAdapters, value.image)
            writer.name("additionalOptions")
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(AdditionalOptionAdapter, true))))).toJson(writer, customScalarAdapters, value.additionalOptions)
        }
    }

    object LabelAdapter : Adapter<OptionFragment.Label> {
        /**
         * Only __typename is picked out here; every other field of the object is left for the
         * fragment adapter.
         */
        private val TYPENAME_ONLY = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionFragment.Label {
            var typename: String? = null

            while (true) {
                when (reader.selectName(TYPENAME_ONLY)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            // Runs on the rewound reader, so it sees the whole object again, including __typename.
            val labelFragment = LabelFragmentAdapters.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)

            return OptionFragment.Label(
                typename = typename ?: f_2.a(reader, "__typename"),
                labelFragment = labelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionFragment.Label) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // No new object is opened, so the fragment's fields land beside __typename in the
            // object the caller started.
            LabelFragmentAdapters.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }

    /**
     * Mirrors LabelAdapter for the image entry: one pass for __typename, then a rewind and a
     * second pass by ImageFragmentAdapters.
     */
    object ImageAdapter : Adapter<OptionFragment.Image> {
        private val TYPENAME_ONLY = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionFragment.Image {
            var typename: String? = null

            while (true) {
                when (reader.selectName(TYPENAME_ONLY)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val imageFragment = ImageFragmentAdapters.ImageFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Pairs the typename from the first pass with the fragment from the second; typename
            // falls back to f_2.a when the key never appeared.
            return OptionFragment.Image(
                typename = typename ?: f_2.a(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionFragment.Image) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            ImageFragmentAdapters.ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Reads an additional option entry in the same two passes, with
     * AdditionalOptionFragmentAdapters reading the rewound object.
     */
    object AdditionalOptionAdapter : Adapter<OptionFragment.AdditionalOption> {

        private val TYPENAME_ONLY = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionFragment.AdditionalOption {
            var typename: String? = null

            while (true) {
                when (reader.selectName(TYPENAME_ONLY)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind()
            val additionalOptionFragment = AdditionalOptionFragmentAdapters.AdditionalOptionFragmentAdapter.fromJson(reader, customScalarAdapters)

            return OptionFragment.AdditionalOption(
                typename = typename ?: f_2.a(reader, "__typename"),
                additionalOptionFragment = additionalOptionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionFragment.AdditionalOption) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Like the other nested adapters, writes __typename first and then the fragment's
            // fields into the same object.
            AdditionalOptionFragmentAdapters.AdditionalOptionFragmentAdapter.toJson(writer, customScalarAdapters, value.additionalOptionFragment)
        }
    }
}
