/*
 * Converts a ParseError object between Apollo JSON and its Kotlin model in both directions, using
 * one stateless Adapter singleton for each object type. ParseErrorAdapter.fromJson goes through
 * the keys of the outer object and matches each one against RESPONSE_NAMES. It passes each value
 * to a nested chain of Adapters calls, built around a sibling adapter, Sysconf or Adapters.i, and
 * toJson writes the same eleven names back in list order through the same chains. Each sibling
 * adapter reads __typename, rewinds to the start of its object and lets a fragment adapter parse
 * the whole object again; on writing, it puts __typename and then the fragment's pairs into one
 * object. The only state is the reader or writer passed in, and because fromJson calls selectName
 * straight away, the caller must already be inside the object being parsed.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxFragment as ParseError
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.Sysconf
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups the parent adapter and its child adapters as nested singletons, so the chains in
 * ParseErrorAdapter can refer to the children by short name; Request itself holds no state.
 */
object Request {
    /**
     * This is the only adapter here that reads several named fields, and every other adapter in
     * Request is reached through its chains.
     */
    object ParseErrorAdapter : Adapter<ParseError> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches in fromJson test. Reordering or inserting a name means renumbering every
         * branch. toJson writes the names in this same order but as literal strings, so it does
         * not read this list.
         */
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
                "accessibilityDescription",
                "loggingViewName",
                "color",
                "field",
                "label",
                "onChange",
                "richLabel",
                "trackingInfo",
                "typography",
                "linkAppearance",
            )

        /**
         * Fills one local per field and builds the model only once the loop ends. A key that
         * appears twice overwrites the earlier local. A key that never appears leaves its local
         * null, and that null is passed straight into the model for every field except __typename.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError {
            // This is the one required value; it stays null until branch 0 runs and is checked
            // only when the model is built.
            var typename: String? = null
            var accessibilityDescription: ParseError.AccessibilityDescription? = null
            var loggingViewName: String? = null
            var color: ParseError.Color? = null
            var field: ParseError.Field? = null
            var label: ParseError.Label? = null
            var onChange: ParseError.OnChange? = null
            var richLabel: ParseError.RichLabel? = null
            var trackingInfo: String? = null
            var typography: ParseError.Typography? = null
            // Uses the top-level LinkAppearance type rather than a nested ParseError type, which
            // is why its chain below differs from the others.
            var linkAppearance: LinkAppearance? = null

            // The loop's only exit is the else branch. For an object holding just __typename "X"
            // and a label object, the first selectName call gives 0 and sets typename, the second
            // gives 5 and fills label, and the loop ends when a call returns no index in 0..10,
            // leaving the other nine locals null.
            while (true) {
                // Each branch number must equal the position of its name in RESPONSE_NAMES, or a
                // value would be parsed with another field's adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike every other branch, __typename is read with Adapters.a alone rather
                    // than through a wrapping chain.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Uses the four-level chain a(b(d(e(…, true)))) shared with color, field,
                    // label, onChange, richLabel and typography, here with CompositeMetricsAdapter
                    // innermost. The chain must stay identical to the one for
                    // accessibilityDescription in toJson, so that a value read here is written
                    // back the same way.
                    1 ->
                        accessibilityDescription =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            CompositeMetricsAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // loggingViewName and trackingInfo share a shorter chain, a(b(Adapters.i)),
                    // with no d or e level.
                    2 ->
                        loggingViewName =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters.i,
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // Same chain shape with ColorAdapter innermost; the result is kept in color
                    // until the model is built.
                    3 ->
                        color =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            ColorAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // FieldAdapter sits at the core here, so the field object goes through the
                    // two-pass read in FieldAdapter.
                    4 ->
                        field =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            FieldAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // Label and accessibilityDescription both end up in TextFragmentAdapter,
                    // through LabelAdapter and CompositeMetricsAdapter respectively.
                    5 ->
                        label =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            LabelAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // OnChangeAdapter is innermost; as with the other object fields, the value
                    // stays null if the key is absent.
                    6 ->
                        onChange =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            OnChangeAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // RichLabelAdapter is innermost, and the chain must match the richLabel write
                    // in toJson.
                    7 ->
                        richLabel =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            RichLabelAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // Same chain as loggingViewName; both fields are read into String? locals.
                    8 ->
                        trackingInfo =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters.i,
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // TypographyAdapter is innermost, the last of the nested ParseError types read
                    // here.
                    9 ->
                        typography =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Adapters
                                                        .e(
                                                            TypographyAdapter,
                                                            true,
                                                        ),
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    // linkAppearance is the only field whose innermost adapter, Sysconf, is passed
                    // to d directly, without an e(…, true) level. Keep this difference in step
                    // with the write in toJson.
                    10 ->
                        linkAppearance =
                            Adapters
                                .a(
                                    Adapters
                                        .b(
                                            Adapters
                                                .d(
                                                    Sysconf,
                                                ),
                                        ),
                                ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is enforced. If branch 0 never ran, missingField(reader,
            // "__typename") is evaluated, and since it returns Nothing, no ParseError is built.
            // Every other argument may be null.
            return ParseError(
                __typename = typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                loggingViewName = loggingViewName,
                color = color,
                field = field,
                label = label,
                onChange = onChange,
                richLabel = richLabel,
                trackingInfo = trackingInfo,
                typography = typography,
                linkAppearance = linkAppearance,
            )
        }

        /**
         * Writes the eleven name and value pairs in the order of RESPONSE_NAMES and always emits
         * every name, whatever its value. No beginObject or endObject is written here, so the
         * caller must have opened the enclosing object and must close it afterwards.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError,
        ) {
            // Each writer.name call has to come right before its value's toJson call, because the
            // value adapters write only a value and rely on the name already being set.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            writer.name("accessibilityDescription")
            // Uses the same chain as branch 1 of fromJson.
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(CompositeMetricsAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.accessibilityDescription,
                )
            // Same short chain as the loggingViewName read, so the string round-trips through one
            // adapter stack.
            writer.name("loggingViewName")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.i,
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.loggingViewName,
                )
            // Chain matches branch 3 of fromJson.
            writer.name("color")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(ColorAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.color,
                )
            // Chain matches branch 4; the nested FieldAdapter writes the field object's own pairs.
            writer.name("field")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(FieldAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.field,
                )
            // Chain matches branch 5.
            writer.name("label")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(LabelAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.label,
                )
            // Chain matches branch 6.
            writer.name("onChange")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(OnChangeAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.onChange,
                )
            // Chain matches branch 7.
            writer.name("richLabel")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(RichLabelAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.richLabel,
                )
            // Same chain as trackingInfo in fromJson.
            writer.name("trackingInfo")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.i,
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.trackingInfo,
                )
            // Chain matches branch 9.
            writer.name("typography")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Adapters.e(TypographyAdapter, true),
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.typography,
                )
            // This is the last pair written. A new field needs a name here, an entry in
            // RESPONSE_NAMES and a when branch, all in the same position.
            writer.name("linkAppearance")
            Adapters
                .a(
                    Adapters.b(
                        Adapters.d(
                            Sysconf,
                        ),
                    ),
                ).toJson(
                    writer,
                    customScalarAdapters,
                    value.linkAppearance,
                )
        }
    }

    /**
     * Reads and writes the accessibilityDescription object: __typename plus a text fragment taken
     * from the same JSON object, so the fragment's keys sit beside __typename rather than under a
     * key of their own.
     */
    object CompositeMetricsAdapter : Adapter<ParseError.AccessibilityDescription> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        /**
         * Makes two passes over one object. The loop picks out __typename, then the fragment
         * adapter reads from the object's start again, so it sees __typename and every other key.
         * Without the rewind, it would start where the loop stopped, past the keys already
         * consumed.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.AccessibilityDescription {
            // Stays null unless the object carries __typename, which triggers missingField below.
            var typename: String? = null

            // With a one-name list, only index 0 is handled, and any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // The same fragment adapter is used by LabelAdapter, so both objects share one JSON
            // shape.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            // The fragment is stored under localizedStringFragment.
            return ParseError.AccessibilityDescription(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment,
            )
        }

        /**
         * Mirrors fromJson: writes __typename, then lets the fragment adapter append its own pairs
         * into the same open object, with no name written between them.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.AccessibilityDescription,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Must run after the __typename pair, because the fragment adapter adds pairs to the
            // object the caller already opened.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Follows the same two-pass pattern as CompositeMetricsAdapter, with a color fragment in place
     * of the text fragment.
     */
    object ColorAdapter : Adapter<ParseError.Color> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.Color {
            // Required as in the other adapters; when it is absent, construction stops at
            // missingField.
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Reads the color fragment from the rewound reader, so it sees the whole color object,
            // including __typename.
            val colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Pairs the required __typename with the fragment parsed from the same object.
            return ParseError.Color(
                __typename = typename ?: missingField(reader, "__typename"),
                colorFragment = colorFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.Color,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Fragment pairs follow __typename inside the one object, matching the order fromJson
            // read them in.
            ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    /**
     * Follows the same pattern, with the fragment coming from Utilities.CompositeMetrics.
     */
    object FieldAdapter : Adapter<ParseError.Field> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.Field {
            var typename: String? = null

            while (true) {
                // Any index other than 0 stops the loop and leads to the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Parses the whole rewound field object through Utilities.CompositeMetrics, and the
            // result is kept as booleanFieldFragment.
            val booleanFieldFragment =
                Utilities.CompositeMetrics.fromJson(
                    reader,
                    customScalarAdapters,
                )

            // __typename must have been read, or missingField is reached before a Field is built.
            return ParseError.Field(
                __typename = typename ?: missingField(reader, "__typename"),
                booleanFieldFragment = booleanFieldFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.Field,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Uses the same Utilities.CompositeMetrics object as fromJson, so a Field read here is
            // written back in the same layout.
            Utilities.CompositeMetrics.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
        }
    }

    /**
     * Matches CompositeMetricsAdapter, down to TextFragmentAdapter; only the produced type
     * differs, so label and accessibilityDescription read and write the same JSON shape.
     */
    object LabelAdapter : Adapter<ParseError.Label> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.Label {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is picked out here; the remaining keys are left for the
                    // fragment pass.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Reads from the start of the label object again, as the text fragment expects.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Like the accessibility description, the label stores its fragment under
            // localizedStringFragment.
            return ParseError.Label(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.Label,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Appends the text fragment's pairs after __typename in the same object.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Follows the same two-pass pattern for the onChange object, with its fragment coming from
     * OnChangeFragmentAdapters.
     */
    object OnChangeAdapter : Adapter<ParseError.OnChange> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.OnChange {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Parses the rewound onChange object in full; the result is stored as effectFragment.
            val onChangeFragment =
                OnChangeFragmentAdapters.OnChangeFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Requires __typename, as every adapter in Request does.
            return ParseError.OnChange(
                __typename = typename ?: missingField(reader, "__typename"),
                effectFragment = onChangeFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.OnChange,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Writes the onChange fragment's pairs into the object that __typename was just
            // written to.
            OnChangeFragmentAdapters.OnChangeFragmentAdapter.toJson(writer, customScalarAdapters, value.onChangeFragment)
        }
    }

    /**
     * Follows the same pattern for richLabel, with the fragment coming from
     * RichLabelFragmentAdapters.
     */
    object RichLabelAdapter : Adapter<ParseError.RichLabel> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.RichLabel {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is the only case handled; any other result ends the loop.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Reads the whole rewound richLabel object, and the result is stored as
            // localizedFormattedStringFragment.
            val richLabelFragment =
                RichLabelFragmentAdapters.RichLabelFragmentAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                )

            // The rich label is built only when __typename was read.
            return ParseError.RichLabel(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedFormattedStringFragment = richLabelFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.RichLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Appends the rich label fragment's pairs after __typename.
            RichLabelFragmentAdapters.RichLabelFragmentAdapter.toJson(writer, customScalarAdapters, value.richLabelFragment)
        }
    }

    /**
     * Follows the same pattern for typography, with the fragment coming from
     * TypographyFragmentAdapters.
     */
    object TypographyAdapter : Adapter<ParseError.Typography> {
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ParseError.Typography {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken on the first pass.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Parses the rewound typography object in full with the typography fragment adapter.
            val typographyFragment =
                TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

            // __typename is required; the fragment is stored as typographyFragment.
            return ParseError.Typography(
                __typename = typename ?: missingField(reader, "__typename"),
                typographyFragment = typographyFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ParseError.Typography,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Writes the typography fragment's pairs into the same open object, after __typename.
            TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }
}
