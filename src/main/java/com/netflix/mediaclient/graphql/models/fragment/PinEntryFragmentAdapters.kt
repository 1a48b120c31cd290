/*
 * Converts the pin entry fragment between JSON and its model in both directions. The names list
 * fixes the eleven JSON keys and their indexes: fromJson dispatches on those indexes, and toJson
 * writes the same keys in the same order. Six fields are nested objects, each read through a
 * Nested adapter. That adapter pairs an inner fragment adapter with the part's constructor and the
 * getters for its typename and fragment. pinEntrySize goes through a private enum adapter, and
 * both methods wrap each field in the same chain of Adapters calls, so the two directions match
 * field by field.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter as Nested
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

/**
 * The CLCS pin entry's fragment adapter (CLCSPinEntry; written: none stood), read and written the
 * way the input's (InputFragmentAdapters) is, for the first commit's PinEntryFragment model.
 */
object PinEntryFragmentAdapters {
    /**
     * A key's index in this list is its branch number in fromJson's when, so __typename is 0 and
     * initialErrorMessage is 10. Inserting or reordering a name shifts every later branch and
     * stores values in the wrong variables.
     */
    private val names = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "typography",
        "textColor", "length", "pinEntrySize", "field", "onChange", "initialErrorMessage")

    /**
     * Shared by the accessibility description and initial error message parts, both of which wrap
     * a LocalizedStringFragment.
     */
    private val localized = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
    val AccessibilityDescriptionAdapter = Nested(localized, PinEntryFragment::AccessibilityDescription, { it.__typename }, { it.localizedStringFragment })
    val TypographyAdapter = Nested(TypographyFragmentAdapters.TypographyFragmentAdapter, PinEntryFragment::Typography, { it.__typename }, { it.typographyFragment })
    val TextColorAdapter = Nested(ColorFragmentResponseAdapter.ColorFragmentAdapter, PinEntryFragment::TextColor, { it.__typename }, { it.colorFragment })
    /**
     * FieldDataAdapter hands reads and writes straight to StringFieldAdapter, so the field part
     * carries a StringFieldFragment.
     */
    val FieldAdapter = Nested(FieldDataFragmentAdapter.FieldDataAdapter, PinEntryFragment::Field, { it.__typename }, { it.stringFieldFragment })
    val OnChangeAdapter = Nested(com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter, PinEntryFragment::OnChange, { it.__typename }, { it.effectFragment })
    val InitialErrorMessageAdapter = Nested(localized, PinEntryFragment::InitialErrorMessage, { it.__typename }, { it.localizedStringFragment })

    private val sizeAdapter = object : Adapter<PinEntrySize> {
        // The !! throws if the reader yields null instead of a string; otherwise the text goes to
        // safeValueOf, which picks the constant.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = PinEntrySize.safeValueOf(reader.nextString()!!)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntrySize) {
            // Writes the constant's name, the same text fromJson hands to safeValueOf.
            writer.value(value.name)
        }
    }

    object PinEntryFragmentAdapter : Adapter<PinEntryFragment> {
        /**
         * Expects the reader to be positioned inside the object already, since it asks selectName
         * for keys without opening one. Every field starts null, and a repeated key overwrites the
         * earlier value. For input holding only __typename and length, the loop takes branches 0
         * and 6 and leaves the other nine fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntryFragment {
            var typename: String? = null
            var accessibilityDescription: PinEntryFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var typography: PinEntryFragment.Typography? = null
            var textColor: PinEntryFragment.TextColor? = null
            var length: Int? = null
            var pinEntrySize: PinEntrySize? = null
            var field: PinEntryFragment.Field? = null
            var onChange: PinEntryFragment.OnChange? = null
            var initialErrorMessage: PinEntryFragment.InitialErrorMessage? = null
            while (true) {
                when (reader.selectName(names)) {
                    // __typename alone is read with the bare Adapters.a, without the chain that
                    // wraps every other field.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    4 -> typography = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TypographyAdapter, true)))).fromJson(reader, customScalarAdapters)
                    5 -> textColor = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextColorAdapter, true)))).fromJson(reader, customScalarAdapters)
                    6 -> length = Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
                    // pinEntrySize uses the same chain as the object parts, minus the Adapters.e
                    // step, around the private sizeAdapter.
                    7 -> pinEntrySize = Adapters.a(Adapters.b(Adapters.d(sizeAdapter))).fromJson(reader, customScalarAdapters)
                    8 -> field = Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    9 -> onChange = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnChangeAdapter, true)))).fromJson(reader, customScalarAdapters)
                    10 -> initialErrorMessage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(InitialErrorMessageAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the one field whose absence is not let through: a missing value goes
            // to Assertions.missingField, while the other ten fields pass on as null.
            return PinEntryFragment(typename ?: Assertions.missingField(reader, "__typename"), accessibilityDescription, trackingInfo,
                loggingViewName, typography, textColor, length, pinEntrySize, field, onChange, initialErrorMessage)
        }

        /**
         * Writes every key in the order of names, even when the value is null, each through the
         * chain its fromJson branch uses. Changing a chain on one side only would make writing and
         * reading disagree.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntryFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("typography")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TypographyAdapter, true)))).toJson(writer, customScalarAdapters, value.typography)
            writer.name("textColor")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextColorAdapter, true)))).toJson(writer, customScalarAdapters, value.textColor)
            writer.name("length")
            Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.length)
            writer.name("pinEntrySize")
            Adapters.a(Adapters.b(Adapters.d(sizeAdapter))).toJson(writer, customScalarAdapters, value.pinEntrySize)
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).toJson(writer, customScalarAdapters, value.field)
            writer.name("onChange")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnChangeAdapter, true)))).toJson(writer, customScalarAdapters, value.onChange)
            writer.name("initialErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(InitialErrorMessageAdapter, true)))).toJson(writer, customScalarAdapters, value.initialErrorMessage)
        }
    }
}
