/*
 * Converts one checkbox-style GraphQL fragment, imported here under the alias BooleanField,
 * between JSON and its Kotlin model in both directions. The outer adapter reads the object key by
 * key, matching each key against its name list and handing nested object values to the small
 * adapters below. Each nested adapter reads only __typename, then rewinds and lets a shared
 * fragment adapter (text, link, typography, boolean field or on-change) parse that same object.
 * Writing mirrors this: the outer adapter emits all ten keys in a fixed order, and each nested
 * adapter writes __typename and then delegates. None of the adapters holds state beyond a constant
 * list of names.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.CheckboxFragment as BooleanField

/**
 * Groups the adapter for the outer model with one adapter per nested object type it contains; the
 * outer adapter refers to the others by qualified name, so they are reached only through it or
 * directly by callers.
 */
object BooleanFieldAdapters {
    /**
     * Reads and writes the outer object: fromJson accepts its keys in any order, while toJson
     * calls writer.name for all ten keys every time, in the same order as RESPONSE_NAMES.
     */
    object BooleanFieldAdapter : Adapter<BooleanField> {
        /**
         * Order matters: the index selectName returns is the key's position in this list, and the
         * when branches in fromJson assume exactly this order, so inserting or reordering a name
         * without renumbering those branches would store values in the wrong variables.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "descriptionPlainContent",
            "descriptionTextLinks",
            "typography",
            "trackingInfo",
            "loggingViewName",
            "label",
            "field",
            "onChange"
        )

        /**
         * Every field starts as null and is set only if its key is matched; a key that is matched
         * twice keeps the last value read, and a key that never appears stays null when it is
         * passed to the constructor.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField {
            var __typename: String? = null
            var accessibilityDescription: BooleanField.AccessibilityDescription? = null
            var descriptionPlainContent: BooleanField.DescriptionPlainContent? = null
            var descriptionTextLinks: List<BooleanField.DescriptionTextLink>? = null
            var typography: BooleanField.Typography? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: BooleanField.Label? = null
            var field: BooleanField.Field? = null
            var onChange: BooleanField.OnChange? = null
            // Each pass consumes one matched key; any result outside 0 to 9 ends the loop.
            while (true) {
                when (reader.selectName(BooleanFieldAdapters.BooleanFieldAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each object-valued key runs through the same wrapper chain around its nested
                    // adapter, with true passed to e; for key 1 that is
                    // AccessibilityDescriptionAdapter, and toJson builds the identical chain so
                    // that both directions handle the value the same way.
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> descriptionPlainContent = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.DescriptionPlainContentAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // This chain has one more layer, c, than the single-object fields;
                    // descriptionTextLinks is the only list-typed field, and toJson uses the
                    // identical five-layer chain for it.
                    3 -> descriptionTextLinks = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(BooleanFieldAdapters.DescriptionTextLinkAdapter, true))))).fromJson(reader, customScalarAdapters)
                    4 -> typography = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.TypographyAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName are plain strings, so they use the shorter
                    // two-layer chain over Adapters.i with no nested adapter.
                    5 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    6 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    7 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.LabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    8 -> field = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.FieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    9 -> onChange = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.OnChangeAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The check runs only after the whole object has been consumed; f_2.a is given the
            // reader and the key name when no __typename was read.
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField(__typename, accessibilityDescription, descriptionPlainContent, descriptionTextLinks, typography, trackingInfo, loggingViewName, label, field, onChange)
        }

        /**
         * Writes the keys in the fixed sequence below whichever fields are set, passing each value
         * through the same chain fromJson uses for that key, so the two directions stay in step.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("descriptionPlainContent")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.DescriptionPlainContentAdapter, true)))).toJson(writer, customScalarAdapters, value.descriptionPlainContent)
            writer.name("descriptionTextLinks")
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(BooleanFieldAdapters.DescriptionTextLinkAdapter, true))))).toJson(writer, customScalarAdapters, value.descriptionTextLinks)
            writer.name("typography")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.TypographyAdapter, true)))).toJson(writer, customScalarAdapters, value.typography)
            writer.name("trackingInfo")
            // Adapters.i is fetched once and reused for both string fields, matching the chain
            // fromJson uses for keys 5 and 6.
            val scalarAdapter = Adapters.i
            Adapters.a(Adapters.b(scalarAdapter)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(scalarAdapter)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("label")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.LabelAdapter, true)))).toJson(writer, customScalarAdapters, value.label)
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.FieldAdapter, true)))).toJson(writer, customScalarAdapters, value.field)
            writer.name("onChange")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BooleanFieldAdapters.OnChangeAdapter, true)))).toJson(writer, customScalarAdapters, value.onChange)
        }
    }

    /**
     * Each nested adapter in this file follows one pattern: read __typename, rewind, let a
     * fragment adapter parse the object, then wrap both values in the nested model. They differ
     * only in the model type they build and the fragment adapter they call.
     */
    object AccessibilityDescriptionAdapter : Adapter<BooleanField.AccessibilityDescription> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.AccessibilityDescription {
            var __typename: String? = null
            // The name list holds only __typename, so the loop stops at the first result other
            // than 0.
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.AccessibilityDescriptionAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            // rewind returns the reader to the start of the current object, so the fragment
            // adapter reads it from the first key, including __typename; without it the fragment
            // would begin wherever this loop stopped.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The __typename check comes after the fragment has already parsed the object.
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.AccessibilityDescription(__typename, textFragment)
        }

        /**
         * Calls no beginObject; after __typename is written, the same writer is handed to the
         * fragment adapter, mirroring how fromJson lets the fragment read the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // localizedStringFragment holds the TextFragment that fromJson passes as the second
            // constructor argument.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Uses the same TextFragmentAdapter as AccessibilityDescriptionAdapter and LabelAdapter, so
     * these three differ only in the model class they build.
     */
    object DescriptionPlainContentAdapter : Adapter<BooleanField.DescriptionPlainContent> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.DescriptionPlainContent {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.DescriptionPlainContentAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.DescriptionPlainContent(__typename, textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.DescriptionPlainContent) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Used for the items of descriptionTextLinks; the object body goes to LinkFragmentAdapter, and
     * when writing it is read back out of textLinkPropertiesFragment.
     */
    object DescriptionTextLinkAdapter : Adapter<BooleanField.DescriptionTextLink> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.DescriptionTextLink {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.DescriptionTextLinkAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val linkFragment = LinkFragmentAdapters.LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.DescriptionTextLink(__typename, linkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.DescriptionTextLink) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LinkFragmentAdapters.LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.textLinkPropertiesFragment)
        }
    }

    /**
     * Delegates the object body to TypographyFragmentAdapter and writes it back from
     * typographyFragment.
     */
    object TypographyAdapter : Adapter<BooleanField.Typography> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.Typography {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.TypographyAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.Typography(__typename, typographyFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.Typography) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }

    /**
     * Same TextFragment pattern as the description adapters, used for the label key.
     */
    object LabelAdapter : Adapter<BooleanField.Label> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.Label {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.LabelAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.Label(__typename, textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.Label) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * BooleanFieldFragmentAdapters is a separate type from the BooleanField alias used throughout
     * this file, which names the imported CheckboxFragment; its result is stored as
     * booleanFieldFragment.
     */
    object FieldAdapter : Adapter<BooleanField.Field> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.Field {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.FieldAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.Field(__typename, booleanFieldFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.Field) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
        }
    }

    /**
     * Reads the object body with OnChangeFragmentAdapter but writes it from value.effectFragment,
     * so that property holds the parsed on-change fragment.
     */
    object OnChangeAdapter : Adapter<BooleanField.OnChange> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanField.OnChange {
            var __typename: String? = null
            x@ while (true) {
                when (reader.selectName(BooleanFieldAdapters.OnChangeAdapter.RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@x
                }
            }
            reader.rewind()
            val onChangeFragment = OnChangeFragmentAdapters.OnChangeFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return BooleanField.OnChange(__typename, onChangeFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanField.OnChange) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            OnChangeFragmentAdapters.OnChangeFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }
}
