/*
 * Converts TextLink fragments between Apollo JSON streams and Kotlin objects, with one adapter per
 * nested selection and TextLinkAdapter for the top-level object. When reading, TextLinkAdapter
 * walks the object's names, and for the five nested fields it wraps the matching sub-adapter in
 * Adapters.nullable and Adapters.obj before decoding. Each sub-adapter first scans for __typename,
 * then rewinds the reader and hands the same object to a shared fragment adapter (PlainText,
 * RichText, PressAction or TypographyStyle). Writing mirrors this: names are emitted in a fixed
 * order, and each sub-adapter writes __typename followed by the fragment's fields into one JSON
 * object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.TextLinkFragment as TextLink
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TextLinkAdapters {

    /**
     * Decodes the accessibilityDescription selection as the object's __typename plus a PlainText
     * fragment read from the same JSON object, so both pieces share one set of fields rather than
     * the fragment being nested under a key.
     */
    public object AccessibilityDescriptionAdapter : Adapter<TextLink.AccessibilityDescription> {

        /**
         * This is the only name the sub-adapter looks up itself; every other field of the object
         * is left for the fragment adapter to pick up after the rewind.
         */
        private val typenameOnly = listOf("__typename")

        /**
         * Expects the reader to be positioned inside the object already, since there is no
         * beginObject call here. The loop stops when selectName returns anything but 0. Rewind
         * then moves back so the fragment adapter sees every field again; without it, that adapter
         * would start after the fields the loop has already consumed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.AccessibilityDescription {
            var __typename: String? = null

            // With a one-entry list, 0 means __typename was found; if the name appears twice, the
            // last value read wins.
            while (true) {
                when (reader.selectName(typenameOnly)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            // The fragment adapter builds its value from the rewound object, and it runs before
            // the __typename check, so a failure inside it is raised before any missing-typename
            // report.
            val plainText = com.netflix.mediaclient.graphql.models.fragment.PlainTextAdapters.PlainTextAdapter.fromJson(reader, customScalarAdapters)

            // __typename is the only field this adapter itself requires; a JSON object without it
            // is reported through Assertions.missingField.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return TextLink.AccessibilityDescription(
                __typename,
                plainText
            )
        }

        /**
         * Writes __typename and then lets the PlainText adapter append its fields to the same
         * object, which flattens the fragment. No beginObject or endObject is issued here, so the
         * caller must already have opened the object and must close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.AccessibilityDescription) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The value's localizedStringFragment property holds the PlainText fragment that
            // fromJson produced.
            com.netflix.mediaclient.graphql.models.fragment.PlainTextAdapters.PlainTextAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Uses the same two-pass read as AccessibilityDescriptionAdapter, but decodes the object's
     * remaining fields as a PressAction fragment for the onPress selection.
     */
    public object OnPressAdapter : Adapter<TextLink.OnPress> {

        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.OnPress {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(typenameOnly)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            // The PressAction fragment read here is what toJson later finds in the value's
            // effectFragment property.
            val pressAction = com.netflix.mediaclient.graphql.models.fragment.PressActionAdapters.PressActionAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return TextLink.OnPress(
                __typename,
                pressAction
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.OnPress) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.netflix.mediaclient.graphql.models.fragment.PressActionAdapters.PressActionAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Has the same read and write shape as AccessibilityDescriptionAdapter, applied to the
     * plainContent selection with a PlainText fragment.
     */
    public object PlainContentAdapter : Adapter<TextLink.PlainContent> {

        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.PlainContent {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(typenameOnly)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            // Reuses PlainTextAdapters, so accessibilityDescription and plainContent objects
            // decode their text fields the same way.
            val plainText = com.netflix.mediaclient.graphql.models.fragment.PlainTextAdapters.PlainTextAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return TextLink.PlainContent(
                __typename,
                plainText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.PlainContent) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.netflix.mediaclient.graphql.models.fragment.PlainTextAdapters.PlainTextAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Handles the richContent selection; the object's fields beyond __typename are decoded as a
     * RichText fragment instead of PlainText.
     */
    public object RichContentAdapter : Adapter<TextLink.RichContent> {

        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.RichContent {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(typenameOnly)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            // Apart from __typename, this adapter adds no checks of its own; how an object without
            // rich-text fields is handled is left to RichTextAdapters.
            val richText = com.netflix.mediaclient.graphql.models.fragment.RichTextAdapters.RichTextAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return TextLink.RichContent(
                __typename,
                richText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.RichContent) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes back from localizedFormattedStringFragment, the property that holds the
            // RichText fragment.
            com.netflix.mediaclient.graphql.models.fragment.RichTextAdapters.RichTextAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }

    /**
     * Handles the typography selection, reading the object's style fields through the
     * TypographyStyle fragment adapter after the same __typename scan and rewind.
     */
    public object TypographyAdapter : Adapter<TextLink.Typography> {

        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.Typography {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(typenameOnly)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            val typographyStyle = com.netflix.mediaclient.graphql.models.fragment.TypographyStyleAdapters.TypographyStyleAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return TextLink.Typography(
                __typename,
                typographyStyle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.Typography) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Emits the typographyFragment fields into the object that already holds __typename.
            com.netflix.mediaclient.graphql.models.fragment.TypographyStyleAdapters.TypographyStyleAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }

    /**
     * Top-level adapter for the TextLink fragment. Of its nine fields only __typename is required;
     * the other eight are nullable, and each nested object is delegated to one of the sub-adapters
     * above.
     */
    public object TextLinkAdapter : Adapter<TextLink> {

        /**
         * A name's position in this list is the index selectName returns and the when branch it
         * selects, so reordering or inserting names means renumbering the branches in fromJson.
         * For example, a next name of richContent yields 5 and is decoded through
         * RichContentAdapter.
         */
        private val fieldNames = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "plainContent",
            "richContent",
            "onPress",
            "typography",
            "textLinkAppearance"
        )

        /**
         * Reads names in whatever order the JSON gives them and stores each into its local
         * variable; a field that never appears stays null, and a repeated one keeps the last value
         * read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink {
            var __typename: String? = null
            var accessibilityDescription: TextLink.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var plainContent: TextLink.PlainContent? = null
            var richContent: TextLink.RichContent? = null
            var onPress: TextLink.OnPress? = null
            var typography: TextLink.Typography? = null
            var textLinkAppearance: TextLinkAppearance? = null

            while (true) {
                // Any index outside 0..8 ends the loop, and the value is assembled from whatever
                // was collected up to that point.
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects go through Adapters.obj with the sub-adapter and true, and
                    // then through nullable, so a JSON null yields a null property instead of
                    // entering the sub-adapter. The same wrapping is repeated for plainContent,
                    // richContent, onPress and typography.
                    1 -> accessibilityDescription = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.apollographql.apollo.api.javaview.Adapters.obj(
                                    com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.AccessibilityDescriptionAdapter,
                                    true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName are plain optional strings, read with
                    // NullableStringAdapter and no object wrapper.
                    2 -> trackingInfo = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.NullableStringAdapter
                        )
                    ).fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.NullableStringAdapter
                        )
                    ).fromJson(reader, customScalarAdapters)
                    4 -> plainContent = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.apollographql.apollo.api.javaview.Adapters.obj(
                                    com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.PlainContentAdapter,
                                    true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    5 -> richContent = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.apollographql.apollo.api.javaview.Adapters.obj(
                                    com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.RichContentAdapter,
                                    true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    6 -> onPress = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.apollographql.apollo.api.javaview.Adapters.obj(
                                    com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.OnPressAdapter,
                                    true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    7 -> typography = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.apollographql.apollo.api.javaview.Adapters.obj(
                                    com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.TypographyAdapter,
                                    true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // textLinkAppearance is decoded by the schema's TextLinkAppearanceAdapter
                    // rather than a fragment sub-adapter, so it is wrapped only in nullable and
                    // not in obj.
                    8 -> textLinkAppearance = com.apollographql.apollo.api.javaview.Adapters.a(
                        com.apollographql.apollo.api.javaview.Adapters.b(
                            com.apollographql.apollo.api.javaview.Adapters.nullable(
                                com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked after the loop; missing optional fields are not treated
            // as errors.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            // Arguments follow the fieldNames order, from __typename through textLinkAppearance.
            return TextLink(
                __typename,
                accessibilityDescription,
                trackingInfo,
                loggingViewName,
                plainContent,
                richContent,
                onPress,
                typography,
                textLinkAppearance
            )
        }

        /**
         * Writes all nine names in fieldNames order, including fields whose value is null, so the
         * output always carries every key. Each nested value goes through the same wrapped adapter
         * chain as in fromJson, which keeps reading and writing symmetric.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink) {
            writer.name("__typename")
            com.apollographql.apollo.api.javaview.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The nullable wrapper writes a null accessibilityDescription as a JSON null;
            // otherwise the sub-adapter writes __typename plus its PlainText fields.
            writer.name("accessibilityDescription")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.apollographql.apollo.api.javaview.Adapters.obj(
                            com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.AccessibilityDescriptionAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            // A null trackingInfo or loggingViewName becomes a JSON null rather than an omitted
            // key.
            writer.name("trackingInfo")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.NullableStringAdapter
                )
            ).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.NullableStringAdapter
                )
            ).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("plainContent")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.apollographql.apollo.api.javaview.Adapters.obj(
                            com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.PlainContentAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.plainContent)
            writer.name("richContent")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.apollographql.apollo.api.javaview.Adapters.obj(
                            com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.RichContentAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.richContent)
            writer.name("onPress")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.apollographql.apollo.api.javaview.Adapters.obj(
                            com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.OnPressAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.onPress)
            writer.name("typography")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.apollographql.apollo.api.javaview.Adapters.obj(
                            com.netflix.mediaclient.graphql.models.fragment.TextLinkAdapters.TypographyAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.typography)
            // The appearance is written last, matching its position at index 8 of fieldNames.
            writer.name("textLinkAppearance")
            com.apollographql.apollo.api.javaview.Adapters.a(
                com.apollographql.apollo.api.javaview.Adapters.b(
                    com.apollographql.apollo.api.javaview.Adapters.nullable(
                        com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter
                    )
                )
            ).toJson(writer, customScalarAdapters, value.textLinkAppearance)
        }
    }
}
