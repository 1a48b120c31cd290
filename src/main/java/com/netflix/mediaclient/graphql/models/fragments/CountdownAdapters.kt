/*
 * Converts a countdown label fragment between JSON and its model objects, with one adapter object
 * per nested selection. CountdownAdapter reads and writes the top-level object and hands each
 * nested object to ColorAdapter, AccessibilityDescriptionAdapter, CountdownLabelAdapter,
 * RichLabelAdapter or TypographyAdapter through Adapters.obj with its flag set to true. Each
 * nested adapter picks out only __typename, then rewinds the reader so that a shared fragment
 * adapter can read the rest of the same object. Writing follows the same path: __typename first,
 * then the fragment's fields or the parent's fields in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.fragment.CountdownLabelFragment as CountdownFragment
import com.netflix.mediaclient.graphql.models.fragment.TypographyFragmentAdapters

object CountdownAdapters {

    /**
     * Reads a color selection. Its only own field is __typename; every other field belongs to
     * ColorFragmentAdapters.ColorFragmentAdapter, and that adapter's result is stored as
     * colorFragment.
     */
    object ColorAdapter : Adapter<CountdownFragment.Color> {

        /**
         * selectName returns a position in this list, and the when below maps position 0 to
         * __typename. Any name added here needs a matching branch at its index.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment.Color {
            var __typename: String? = null
            // The loop reads keys until selectName gives an index outside the list. If __typename
            // appears twice, the later value overwrites the earlier one.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            // The rewind depends on CountdownAdapter wrapping this adapter as
            // Adapters.obj(ColorAdapter, true). In Apollo, that flag buffers the nested object so
            // it can be read again from its first key. Without the buffering, the fragment adapter
            // would start after the keys that were already consumed.
            val fragments = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

            // This check runs after the fragment has been read. A missing __typename is therefore
            // reported only after the whole object has been consumed.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CountdownFragment.Color(
                __typename = __typename,
                colorFragment = fragments
            )
        }

        /**
         * No beginObject or name is written before the fragment call, so the fragment adapter
         * writes at the same level as __typename. The caller must already have opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment.Color) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    /**
     * Uses the same read-rewind-read pattern as ColorAdapter. Here the remaining fields go through
     * TextFragmentAdapters.TextFragmentAdapter and are stored as localizedStringFragment.
     */
    object AccessibilityDescriptionAdapter : Adapter<CountdownFragment.AccessibilityDescription> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment.AccessibilityDescription {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            val fragments = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CountdownFragment.AccessibilityDescription(
                __typename = __typename,
                localizedStringFragment = fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Uses the same pattern again. The rest of the object is read by
     * RichTextFragmentAdapters.RichTextFragmentAdapter and stored as
     * localizedFormattedStringFragment.
     */
    object RichLabelAdapter : Adapter<CountdownFragment.RichLabel> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment.RichLabel {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            val fragments = RichTextFragmentAdapters.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CountdownFragment.RichLabel(
                __typename = __typename,
                localizedFormattedStringFragment = fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment.RichLabel) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            RichTextFragmentAdapters.RichTextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }

    /**
     * Reads its fields through the same text fragment adapter as AccessibilityDescriptionAdapter.
     * This is the only nested object in the countdown fragment that the parent requires to be
     * present.
     */
    object CountdownLabelAdapter : Adapter<CountdownFragment.CountdownLabel> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment.CountdownLabel {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            val fragments = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CountdownFragment.CountdownLabel(
                __typename = __typename,
                localizedStringFragment = fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment.CountdownLabel) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Reads and writes the top-level countdown object by dispatching each listed key to a scalar
     * adapter or to one of the nested adapters above.
     */
    object CountdownAdapter : Adapter<CountdownFragment> {

        /**
         * Each key's index is its branch number in fromJson. For example, "richLabel" at index 5
         * is routed to RichLabelAdapter. If this list is reordered without changing the branches,
         * values go to the wrong adapters.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "color",
            "counterPlaceholder",
            "countdownLabel",
            "richLabel",
            "shouldHideOnComplete",
            "timeoutSeconds",
            "typography"
        )

        /**
         * Each field starts as null and keeps that value when its key never appears, so every
         * optional field can come back null. Only __typename and countdownLabel are checked after
         * the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment {
            var __typename: String? = null
            var accessibilityDescription: CountdownFragment.AccessibilityDescription? = null
            var color: CountdownFragment.Color? = null
            var counterPlaceholder: String? = null
            var countdownLabel: CountdownFragment.CountdownLabel? = null
            var richLabel: CountdownFragment.RichLabel? = null
            var shouldHideOnComplete: Boolean? = null
            var timeoutSeconds: Int? = null
            var typography: CountdownFragment.Typography? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The same wrapper chain (Adapters.a, Adapters.b, Adapters.d around the
                    // buffered obj) is built again in toJson for this field. The two chains must
                    // stay identical so that a written value reads back the same way.
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> color = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ColorAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> counterPlaceholder = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    // countdownLabel is read with Adapters.obj alone, not with the longer chain
                    // used for the other nested fields. It is also checked for presence after the
                    // loop.
                    4 -> countdownLabel = Adapters.obj(CountdownLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    5 -> richLabel = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(RichLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    6 -> shouldHideOnComplete = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
                    7 -> timeoutSeconds = Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
                    8 -> typography = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(TypographyAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: a response that holds only __typename and timeoutSeconds passes this first
            // check but fails at the countdownLabel check that follows.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            if (countdownLabel == null) {
                Assertions.missingField(reader, "countdownLabel")
            }
            return CountdownFragment(
                __typename = __typename,
                accessibilityDescription = accessibilityDescription,
                color = color,
                counterPlaceholder = counterPlaceholder,
                countdownLabel = countdownLabel,
                richLabel = richLabel,
                shouldHideOnComplete = shouldHideOnComplete,
                timeoutSeconds = timeoutSeconds,
                typography = typography
            )
        }

        /**
         * Writes all nine keys in the order of RESPONSE_NAMES, including the optional ones. Each
         * key goes through the same adapter chain that fromJson uses for it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("color")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ColorAdapter, true)))).toJson(writer, customScalarAdapters, value.color)
            writer.name("counterPlaceholder")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.counterPlaceholder)
            writer.name("countdownLabel")
            Adapters.obj(CountdownLabelAdapter, true).toJson(writer, customScalarAdapters, value.countdownLabel)
            writer.name("richLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(RichLabelAdapter, true)))).toJson(writer, customScalarAdapters, value.richLabel)
            writer.name("shouldHideOnComplete")
            Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.shouldHideOnComplete)
            writer.name("timeoutSeconds")
            Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.timeoutSeconds)
            writer.name("typography")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(TypographyAdapter, true)))).toJson(writer, customScalarAdapters, value.typography)
        }
    }

    /**
     * Follows the nested pattern with TypographyFragmentAdapters.TypographyFragmentAdapter, which
     * is imported from the fragment package rather than this one. Its result is stored as
     * typographyFragment.
     */
    object TypographyAdapter : Adapter<CountdownFragment.Typography> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownFragment.Typography {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            val fragments = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return CountdownFragment.Typography(
                __typename = __typename,
                typographyFragment = fragments
            )
        }

        /**
         * Writes __typename, then lets the typography fragment adapter add its fields into the
         * same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountdownFragment.Typography) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }
}
