/*
 * Converts a network-error GraphQL object and its nested pieces between JSON and model objects, in
 * both directions. NetworkErrorAdapter reads and writes the top-level object field by field. It
 * hands each nested object to one of the smaller adapters below, and CheckboxAdapter does the same
 * for each entry of the checkboxes list. Each smaller adapter reads only __typename itself, then
 * rewinds the reader and lets a shared fragment adapter parse the same object; on write it emits
 * __typename and delegates the rest the same way. Every adapter is a stateless singleton whose
 * only data is a fixed list of field names.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.Sysconf

/**
 * Groups the adapters so callers reach them as ResourceLocationAdapters.X; it holds no state of
 * its own.
 */
object ResourceLocationAdapters {
    /**
     * Top-level adapter: only __typename is required, and every other field may be absent or null,
     * in which case it stays null in the result.
     */
    object NetworkErrorAdapter : Adapter<NetworkError> {
        /**
         * A name's position in this list is the index selectName returns, and the when branches in
         * fromJson are keyed by it. Reordering or inserting a name therefore means renumbering the
         * branches too. Example: a key "trackingInfo" gives 3, which fills field4.
         */
        private val fieldNames = listOf(
            "__typename",
            "accessibilityDescription",
            "loggingViewName",
            "trackingInfo",
            "checkAllLabel",
            "checkAllRichLabel",
            "errorMessage",
            "checkboxes"
        )

        /**
         * Reads names one at a time until selectName returns something outside 0..7, which breaks
         * the loop. Fields that never appear stay null, and a name seen twice is read twice, so
         * the later value wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError {
            var field1: String? = null
            var field2: NetworkError.AccessibilityDescription? = null
            var field3: String? = null
            var field4: String? = null
            var field5: NetworkError.CheckAllLabel? = null
            var field6: NetworkError.CheckAllRichLabel? = null
            var field7: NetworkError.ErrorMessage? = null
            var field8: List<NetworkError.Checkbox?>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // __typename goes straight through Adapters.a and is cast to a non-null
                    // String. The other fields pass through longer wrapper chains and are cast to
                    // nullable types.
                    0 -> field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    // Nested objects pass through a four-layer wrapper chain around their own
                    // adapter, and the result is cast to a nullable model type, so a null value
                    // leaves field2 null.
                    1 -> field2 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.AccessibilityDescription?
                    2 -> field3 =
                        (Adapters.a(Adapters.b(Adapters.i))
                            .fromJson(reader, customScalarAdapters) as String?)
                    3 -> field4 =
                        (Adapters.a(Adapters.b(Adapters.i))
                            .fromJson(reader, customScalarAdapters) as String?)
                    // checkAllLabel, checkAllRichLabel and errorMessage use the same wrapper chain
                    // around different nested adapters, and the nested adapter decides how the
                    // object's contents are parsed. checkboxes instead wraps CheckboxAdapter in a
                    // deeper chain that yields a nullable list whose entries may themselves be
                    // null.
                    4 -> field5 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckAllLabelAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.CheckAllLabel?
                    5 -> field6 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckAllRichLabelAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.CheckAllRichLabel?
                    6 -> field7 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(ErrorMessageAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.ErrorMessage?
                    7 -> field8 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(CheckboxAdapter, false, 1, null)))))
                            .fromJson(reader, customScalarAdapters) as List<NetworkError.Checkbox?>?
                    else ->
                        break
                }
            }

            // Arguments are positional and follow fieldNames order, so field3 is loggingViewName
            // and field4 is trackingInfo here, the reverse of CheckboxAdapter. If __typename is
            // missing, missingField ends the read instead of producing an object.
            return NetworkError(
                field1 ?: missingField(reader, "__typename"),
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
                field8
            )
        }

        /**
         * Writes all eight names unconditionally in fieldNames order, so even null fields get a
         * name written. Each value uses the same adapter chain that fromJson uses for that name,
         * which keeps the two directions symmetric.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true))))
                .toJson(writer, customScalarAdapters, value.accessibilityDescription())
            writer.name("loggingViewName")
            // loggingViewName and trackingInfo share one plain chain ending in Adapters.i, the
            // same chain fromJson reads them with.
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName())
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo())
            writer.name("checkAllLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckAllLabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.checkAllLabel())
            writer.name("checkAllRichLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckAllRichLabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.checkAllRichLabel())
            writer.name("errorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ErrorMessageAdapter, true))))
                .toJson(writer, customScalarAdapters, value.errorMessage())
            // The list is written with the same chain used to read it, so CheckboxAdapter handles
            // each element in both directions.
            writer.name("checkboxes")
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(CheckboxAdapter, false, 1, null)))))
                .toJson(writer, customScalarAdapters, value.checkboxes())
        }
    }

    /**
     * Wraps a TextFragment: the model holds __typename plus whatever TextFragmentAdapter reads
     * from the same JSON object.
     */
    object CheckAllLabelAdapter : Adapter<NetworkError.CheckAllLabel> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.CheckAllLabel {
            var field1: String? = null
            // selectName is given a one-name list, so 0 is the only index that means a match. The
            // loop runs while it returns 0 and stops on any other result, so only __typename is
            // consumed here.
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // Runs on the rewound reader, so it parses the object from its start. Its result is
            // kept whole as the second constructor argument.
            val field2 = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            // missingField is reached only when the loop never saw __typename.
            return NetworkError.CheckAllLabel(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        /**
         * No beginObject or endObject is written here, so the caller's wrapper chain surrounds
         * this output. TextFragmentAdapter writes its part after __typename within the same call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.CheckAllLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment())
        }
    }

    /**
     * Same pattern as CheckAllLabelAdapter, but StringFieldFragmentAdapter parses the object
     * instead of TextFragmentAdapter.
     */
    object CheckAllRichLabelAdapter : Adapter<NetworkError.CheckAllRichLabel> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError.CheckAllRichLabel {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // This runs before the return checks field1, so when __typename is absent the fragment
            // parse still happens first and missingField fails afterward.
            val field2 = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.CheckAllRichLabel(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        /**
         * Mirrors fromJson: __typename first, then the StringFieldFragment contents.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.CheckAllRichLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment())
        }
    }

    /**
     * Third TextFragment wrapper, used for the errorMessage field; its code matches
     * CheckAllLabelAdapter apart from the model type it builds.
     */
    object ErrorMessageAdapter : Adapter<NetworkError.ErrorMessage> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.ErrorMessage {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val field2 = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.ErrorMessage(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.ErrorMessage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment())
        }
    }

    /**
     * Reads and writes one element of the checkboxes list; as in NetworkErrorAdapter, only
     * __typename is required.
     */
    object CheckboxAdapter : Adapter<NetworkError.Checkbox> {
        /**
         * Unlike NetworkErrorAdapter's list, trackingInfo comes before loggingViewName here, so
         * index 2 is trackingInfo and index 3 is loggingViewName. The when branches and the
         * constructor call below rely on that order.
         */
        private val fieldNames = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "label",
            "richLabel",
            "field",
            "linkAppearance"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.Checkbox {
            var field1: String? = null
            var field2: NetworkError.CheckboxAccessibilityDescription? = null
            var field3: String? = null
            var field4: String? = null
            var field5: NetworkError.Label? = null
            var field6: NetworkError.RichLabel? = null
            var field7: NetworkError.Field? = null
            // Held as the LinkAppearance type and read through a chain ending in Sysconf rather
            // than in an adapter from this file.
            var field8: LinkAppearance? = null
            // Same loop shape as NetworkErrorAdapter.fromJson: any result other than 0..7 ends the
            // read, and fields that never match remain null.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    1 -> field2 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckboxAccessibilityDescriptionAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.CheckboxAccessibilityDescription?
                    2 -> field3 =
                        (Adapters.a(Adapters.b(Adapters.i))
                            .fromJson(reader, customScalarAdapters) as String?)
                    3 -> field4 =
                        (Adapters.a(Adapters.b(Adapters.i))
                            .fromJson(reader, customScalarAdapters) as String?)
                    // label is parsed by LabelAdapter (TextFragment-based) and richLabel by
                    // RichLabelAdapter (StringFieldFragment-based), so the two arrive as
                    // differently shaped objects.
                    4 -> field5 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.Label?
                    5 -> field6 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(RichLabelAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.RichLabel?
                    6 -> field7 =
                        Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true))))
                            .fromJson(reader, customScalarAdapters) as NetworkError.Field?
                    7 -> field8 =
                        Adapters.a(Adapters.b(Adapters.d(Sysconf)))
                            .fromJson(reader, customScalarAdapters) as LinkAppearance?
                    else -> break
                }
            }

            // Positional arguments again follow this adapter's fieldNames, so field3 is
            // trackingInfo and field4 is loggingViewName.
            return NetworkError.Checkbox(
                field1 ?: missingField(reader, "__typename"),
                field2,
                field3,
                field4,
                field5,
                field6,
                field7,
                field8
            )
        }

        /**
         * Writes all eight names unconditionally in fieldNames order, using the same chain per
         * field that fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.Checkbox) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CheckboxAccessibilityDescriptionAdapter, true))))
                .toJson(writer, customScalarAdapters, value.accessibilityDescription())
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo())
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i))
                .toJson(writer, customScalarAdapters, value.loggingViewName())
            writer.name("label")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.label())
            writer.name("richLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(RichLabelAdapter, true))))
                .toJson(writer, customScalarAdapters, value.richLabel())
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true))))
                .toJson(writer, customScalarAdapters, value.field())
            writer.name("linkAppearance")
            // linkAppearance is the only field here whose chain ends in Sysconf, and its value is
            // a LinkAppearance rather than a NetworkError member type.
            Adapters.a(Adapters.b(Adapters.d(Sysconf)))
                .toJson(writer, customScalarAdapters, value.linkAppearance())
        }
    }

    /**
     * Wraps a boolean field fragment, leaving the parsing of the object to
     * Utilities.BooleanFieldFragmentAdapter.
     */
    object FieldAdapter : Adapter<NetworkError.Field> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError.Field {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // Runs on the rewound reader, so it sees the whole object wherever __typename appeared
            // in it.
            val field2 = Utilities.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.Field(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.Field) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            Utilities.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment())
        }
    }

    /**
     * NetworkErrorAdapter uses this for accessibilityDescription. CheckboxAdapter uses
     * CheckboxAccessibilityDescriptionAdapter instead, whose code matches this one but builds a
     * different model type.
     */
    object AccessibilityDescriptionAdapter : Adapter<NetworkError.AccessibilityDescription> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError.AccessibilityDescription {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val field2 = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.AccessibilityDescription(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment())
        }
    }

    /**
     * Used for Checkbox.label; TextFragment-based like CheckAllLabelAdapter.
     */
    object LabelAdapter : Adapter<NetworkError.Label> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.Label {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val field2 = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.Label(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.Label) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment())
        }
    }

    /**
     * Used for Checkbox.richLabel; StringFieldFragment-based like CheckAllRichLabelAdapter.
     */
    object RichLabelAdapter : Adapter<NetworkError.RichLabel> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.RichLabel {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val field2 = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.RichLabel(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.RichLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment())
        }
    }

    /**
     * Builds NetworkError.CheckboxAccessibilityDescription, a type distinct from
     * NetworkError.AccessibilityDescription even though both hold a TextFragment.
     */
    object CheckboxAccessibilityDescriptionAdapter : Adapter<NetworkError.CheckboxAccessibilityDescription> {
        private val fieldNames = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NetworkError.CheckboxAccessibilityDescription {
            var field1: String? = null
            while (reader.selectName(fieldNames) == 0) {
                field1 = Adapters.a.fromJson(reader, customScalarAdapters) as String
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val field2 = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return NetworkError.CheckboxAccessibilityDescription(
                field1 ?: missingField(reader, "__typename"),
                field2
            )
        }

        /**
         * Output order matches every other wrapper here: __typename first, then the fragment. The
         * fragment's output follows within whatever object the caller has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkError.CheckboxAccessibilityDescription) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename())
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment())
        }
    }
}
