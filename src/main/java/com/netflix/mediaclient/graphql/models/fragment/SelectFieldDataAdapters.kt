/*
 * Converts a select-field GraphQL fragment model between JSON and Kotlin objects through the
 * Apollo Adapter interface. SelectFieldDataAdapter reads or writes the top-level object and hands
 * each nested key to a matching adapter wrapped in b_2 calls, with the options list going through
 * OptionAdapter and its label through OptionLabelAdapter. The five single-key adapters read
 * __typename, rewind the reader, and let a shared fragment adapter (text, icon or select-field)
 * parse the same JSON object again. On write they emit __typename and then delegate to that same
 * fragment adapter. Every fromJson accepts keys in any order, while every toJson writes them in
 * one fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.type.SelectSize
import com.netflix.mediaclient.graphql.models.type.adapter.SelectSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.SelectFragment as SelectFieldData

object SelectFieldDataAdapters {
    object SelectFieldDataAdapter : Adapter<SelectFieldData> {
        /**
         * Positions in this list are the case labels in fromJson, so reordering or inserting an
         * entry shifts every branch; for example "selectSize" sits at index 6 and lands in the
         * branch that assigns selectSize.
         */
        private val names =
            listOf("__typename","accessibilityDescription","icon","trackingInfo","loggingViewName","label","selectSize","selectField","options",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData {
            // Each local starts null and stays null if its key never appears in the object.
            var typename: String? = null
            var accessibilityDescription: SelectFieldData.AccessibilityDescription? = null
            var icon: SelectFieldData.Icon? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: SelectFieldData.Label? = null
            var selectSize: SelectSize? = null
            var selectField: SelectFieldData.SelectField? = null
            // When the loop ends, only typename, selectField and options that are still null are
            // passed to f_2.a together with their key name; the other six go into the constructor
            // as null.
            var options: List<SelectFieldData.Option>? = null

            // The loop only exits through the return in the else branch, and each matched key
            // consumes its value before the next name is asked for, so a key repeated in the JSON
            // overwrites the earlier value.
            while (true) {
                // selectName gives the position of the current key in names; Apollo's reader skips
                // keys not in the list and gives -1 at the end of the object, which falls to else.
                // Example: {"options":[…],"__typename":"X","selectField":{…}} yields 8, then 0,
                // then 7, then -1, and the result has the six other fields null.
                when (reader.selectName(names)) {
                    0 ->
                        typename = b_2.a.fromJson(reader, customScalarAdapters)

                    // Each branch uses the same wrapper chain as the matching write in toJson;
                    // changing one side without the other makes reads and writes disagree.
                    1 ->
                        accessibilityDescription =
                            b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityDescriptionAdapter, true))))
                                .fromJson(reader, customScalarAdapters)

                    2 ->
                        icon =
                            b_2.a(b_2.b(b_2.d(b_2.e(IconAdapter, true))))
                                .fromJson(reader, customScalarAdapters)

                    3 ->
                        trackingInfo =
                            b_2.a(b_2.b(b_2.i))
                                .fromJson(reader, customScalarAdapters)

                    4 ->
                        loggingViewName =
                            b_2.a(b_2.b(b_2.i))
                                .fromJson(reader, customScalarAdapters)

                    5 ->
                        label =
                            b_2.a(b_2.b(b_2.d(b_2.e(LabelAdapter, true))))
                                .fromJson(reader, customScalarAdapters)

                    6 ->
                        selectSize =
                            b_2.a(b_2.b(b_2.d(SelectSizeAdapter)))
                                .fromJson(reader, customScalarAdapters)

                    // selectField is the only nested object read without the b_2.a/b_2.b/b_2.d
                    // layers that accessibilityDescription, icon and label use.
                    7 ->
                        selectField = b_2.e(SelectFieldAdapter, true).fromJson(reader, customScalarAdapters)

                    8 ->
                        options =
                            b_2.c(b_2.f(OptionAdapter, false, 1, null))
                                .fromJson(reader, customScalarAdapters)

                    else ->
                        return SelectFieldData(
                            typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                            accessibilityDescription,
                            icon,
                            trackingInfo,
                            loggingViewName,
                            label,
                            selectSize,
                            selectField ?: com.apollographql.apollo.api.f_2.a(reader, "selectField"),
                            options ?: com.apollographql.apollo.api.f_2.a(reader, "options"),
                        )
                }
            }
        }

        /**
         * Writes the nine keys in the same order as names, each through the wrapper chain fromJson
         * uses. No beginObject or endObject is called here, so writer must already be inside an
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityDescriptionAdapter, true))))
                .toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("icon")
            b_2.a(b_2.b(b_2.d(b_2.e(IconAdapter, true))))
                .toJson(writer, customScalarAdapters, value.icon)
            writer.name("trackingInfo")
            b_2.a(b_2.b(b_2.i))
                .toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            b_2.a(b_2.b(b_2.i))
                .toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("label")
            b_2.a(b_2.b(b_2.d(b_2.e(LabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.label)
            writer.name("selectSize")
            b_2.a(b_2.b(b_2.d(SelectSizeAdapter)))
                .toJson(writer, customScalarAdapters, value.selectSize)
            writer.name("selectField")
            b_2.e(SelectFieldAdapter, true).toJson(writer, customScalarAdapters,
                value.selectField)
            writer.name("options")
            b_2.c(b_2.f(OptionAdapter, false, 1, null))
                .toJson(writer, customScalarAdapters, value.options)
        }
    }

    /**
     * Reads one entry of options, where __typename and value go straight through b_2.a and label
     * goes through the same chain as the top-level label but with OptionLabelAdapter.
     */
    object OptionAdapter : Adapter<SelectFieldData.Option> {
        private val names = listOf("__typename", "value", "label",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.Option {
            // typename and value are passed to f_2.a when still null at the end, while label may
            // reach the constructor as null.
            var typename: String? = null
            var value: String? = null
            var label: SelectFieldData.Label1? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)

                    1 -> value = b_2.a.fromJson(reader, customScalarAdapters)

                    2 ->
                        label =
                            b_2.a(b_2.b(b_2.d(b_2.e(OptionLabelAdapter, true))))
                                .fromJson(reader, customScalarAdapters)

                    else ->
                        return SelectFieldData.Option(
                            typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                            value ?: com.apollographql.apollo.api.f_2.a(reader, "value"),
                            label,
                        )
                }
            }
        }

        /**
         * Writes __typename, value and label in the same order as names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData.Option) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            b_2.a.toJson(writer, customScalarAdapters, value.value)
            writer.name("label")
            b_2.a(b_2.b(b_2.d(b_2.e(OptionLabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads the selectField object in two passes over the same JSON object: first only __typename,
     * then, after rewinding, the whole object through SelectFieldFragmentAdapter.
     */
    object SelectFieldAdapter : Adapter<SelectFieldData.SelectField> {
        private val names = listOf("__typename",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.SelectField {
            var typename: String? = null

            // names holds a single entry, so 0 always means __typename and any other result ends
            // the loop; a repeated __typename key overwrites the earlier value.
            while (reader.selectName(names) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }

            // rewind so the fragment is read from the same object
            reader.rewind()
            // Without the rewind above, the fragment adapter would start where the __typename scan
            // stopped and miss every key already passed.
            val selectFieldFragment =
                SelectFieldFragmentAdapters.SelectFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            // typename is passed to f_2.a when the key was never seen; the fragment result is
            // stored next to it.
            return SelectFieldData.SelectField(typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                selectFieldFragment,)
        }

        /**
         * Writes __typename and then lets SelectFieldFragmentAdapter write to the same writer, so
         * its keys land in the same JSON object rather than a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData.SelectField) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            SelectFieldFragmentAdapters.SelectFieldFragmentAdapter.toJson(writer, customScalarAdapters,
                value.stringFieldFragment)
        }
    }

    /**
     * OptionAdapter uses this for each option's label; it has the same two-pass shape as
     * SelectFieldAdapter, but the rewound object is parsed by TextFragmentAdapter into
     * SelectFieldData.Label1.
     */
    object OptionLabelAdapter : Adapter<SelectFieldData.Label1> {
        private val names = listOf("__typename",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.Label1 {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }

            // rewind so the fragment is read from the same object
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return SelectFieldData.Label1(typename ?: com.apollographql.apollo.api.f_2.a(reader,
                "__typename"),
                textFragment,)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData.Label1) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // The stored fragment comes from localizedStringFragment and is written after
            // __typename into the same object.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Structurally the same as OptionLabelAdapter but produces SelectFieldData.Label, the type of
     * the top-level label key; the two are not interchangeable because their result types differ.
     */
    object LabelAdapter : Adapter<SelectFieldData.Label> {
        private val names = listOf("__typename",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.Label {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }

            // rewind so the fragment is read from the same object
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Keeps the __typename read in the first pass next to the text fragment read in the
            // second pass.
            return SelectFieldData.Label(typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                textFragment,)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData.Label) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same two-pass read, with IconFragmentAdapter parsing the rewound object for the top-level
     * icon key.
     */
    object IconAdapter : Adapter<SelectFieldData.Icon> {
        private val names = listOf("__typename",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.Icon {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }

            // rewind so the fragment is read from the same object
            reader.rewind()
            val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)

            return SelectFieldData.Icon(typename ?: com.apollographql.apollo.api.f_2.a(reader,
                "__typename"),
                iconFragment,)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            SelectFieldData.Icon) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // The icon's fragment is taken from designIconFragment and written into the same
            // object as __typename.
            IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
        }
    }

    /**
     * Same two-pass read and TextFragmentAdapter as LabelAdapter, but yields
     * SelectFieldData.AccessibilityDescription for the top-level accessibilityDescription key.
     */
    object AccessibilityDescriptionAdapter : Adapter<SelectFieldData.AccessibilityDescription> {
        private val names = listOf("__typename",)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SelectFieldData.AccessibilityDescription {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }

            // rewind so the fragment is read from the same object
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return SelectFieldData.AccessibilityDescription(typename ?: com.apollographql.apollo.api.f_2.a(reader,
                "__typename"),
                textFragment,)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFieldData.AccessibilityDescription) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the text fragment from localizedStringFragment right after __typename,
            // matching the order LabelAdapter uses.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }
}
