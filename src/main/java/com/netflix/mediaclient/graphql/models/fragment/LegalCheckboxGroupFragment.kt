/*
 * Defines the legal checkbox group model and the adapters that turn its JSON object into that
 * model and back. The group holds optional labels, an error message and a list of Checkbox items,
 * each with labels, a boolean Field and a LinkAppearance. Both adapters share composed value
 * adapters built once on LegalCheckboxGroupFragmentAdapters: text, rich text, field, link
 * appearance and string. Each adapter walks its own name list in fromJson and writes the same
 * names in that order in toJson. Only __typename is checked for presence at either level.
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
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.Sysconf

/**
 * The CLCS legal checkbox group's fragment (CLCSLegalCheckboxGroup; model and adapter written from
 * its selections, operations/selections/CheckboxGroupSelections, as none stood): the check-all
 * label, the error message and the group's checkboxes, each a boolean field with its label.
 */
data class LegalCheckboxGroupFragment(
    val __typename: String,
    val accessibilityDescription: Text?,
    val loggingViewName: String?,
    val trackingInfo: String?,
    val checkAllLabel: Text?,
    val checkAllRichLabel: RichText?,
    val errorMessage: Text?,
    val checkboxes: List<Checkbox>?
) {
    /**
     * Text, RichText and Field each pair an object's __typename with one fragment read from that
     * same object.
     */
    data class Text(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class RichText(val __typename: String, val localizedFormattedStringFragment: LocalizedFormattedStringFragment)
    data class Field(val __typename: String, val booleanFieldFragment: BooleanFieldFragment)
    /**
     * One entry of checkboxes; every property but __typename may be null.
     */
    data class Checkbox(
        val __typename: String,
        val accessibilityDescription: Text?,
        val trackingInfo: String?,
        val loggingViewName: String?,
        val label: Text?,
        val richLabel: RichText?,
        val field: Field?,
        val linkAppearance: LinkAppearance?
    )
}

/** Its adapters, read and written the way the input's (InputFragmentAdapters) are. */
object LegalCheckboxGroupFragmentAdapters {
    /**
     * Built once and shared by both adapters: a Nested localized-string adapter inside the
     * composed chain, producing the Text? values for descriptions, labels and the error message.
     */
    private val text = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Nested(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter,
        LegalCheckboxGroupFragment::Text, { it.__typename }, { it.localizedStringFragment }), true))))
    /**
     * Same shape as text but built on the formatted-string fragment adapter; it serves richLabel
     * and checkAllRichLabel.
     */
    private val richText = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Nested(LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter,
        LegalCheckboxGroupFragment::RichText, { it.__typename }, { it.localizedFormattedStringFragment }), true))))
    /**
     * The checkbox's boolean field, read through BooleanFieldFragmentAdapters.BooleanFieldAdapter
     * into booleanFieldFragment.
     */
    private val field = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Nested(BooleanFieldFragmentAdapters.BooleanFieldAdapter,
        LegalCheckboxGroupFragment::Field, { it.__typename }, { it.booleanFieldFragment }), true))))
    /**
     * LinkAppearance values go through Sysconf inside the same wrapper chain.
     */
    private val linkAppearance = Adapters.a(Adapters.b(Adapters.d(Sysconf)))
    /**
     * Serves trackingInfo and loggingViewName at both levels.
     */
    private val string = Adapters.a(Adapters.b(Adapters.i))

    object CheckboxAdapter : Adapter<LegalCheckboxGroupFragment.Checkbox> {
        // Here trackingInfo comes before loggingViewName, the reverse of the group's list, so
        // branches 2 and 3 mean different fields in the two adapters.
        private val names = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label",
            "richLabel", "field", "linkAppearance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment.Checkbox {
            var typename: String? = null
            var accessibilityDescription: LegalCheckboxGroupFragment.Text? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: LegalCheckboxGroupFragment.Text? = null
            var richLabel: LegalCheckboxGroupFragment.RichText? = null
            var field: LegalCheckboxGroupFragment.Field? = null
            var appearance: LinkAppearance? = null
            // Reading stops at the first index outside 0..7; fields the JSON leaves out stay null.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityDescription = text.fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = string.fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = string.fromJson(reader, customScalarAdapters)
                    4 -> label = text.fromJson(reader, customScalarAdapters)
                    5 -> richLabel = richText.fromJson(reader, customScalarAdapters)
                    // The name is qualified because the local var field declared above shadows the
                    // object's field adapter. The bare name here would be that local Field? value.
                    6 -> field = LegalCheckboxGroupFragmentAdapters.field.fromJson(reader, customScalarAdapters)
                    7 -> appearance = linkAppearance.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"__typename":"Checkbox","label":null} gives a Checkbox with only
            // __typename set. Without __typename, Assertions.missingField is reached.
            return LegalCheckboxGroupFragment.Checkbox(typename ?: Assertions.missingField(reader, "__typename"),
                accessibilityDescription, trackingInfo, loggingViewName, label, richLabel, field, appearance)
        }

        // Writes the eight names in list order into an object the caller has already begun.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment.Checkbox) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            text.toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            string.toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            string.toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("label")
            text.toJson(writer, customScalarAdapters, value.label)
            writer.name("richLabel")
            richText.toJson(writer, customScalarAdapters, value.richLabel)
            writer.name("field")
            // No local named field exists in toJson, so this bare name reaches the shared field
            // adapter.
            field.toJson(writer, customScalarAdapters, value.field)
            writer.name("linkAppearance")
            linkAppearance.toJson(writer, customScalarAdapters, value.linkAppearance)
        }
    }

    object LegalCheckboxGroupFragmentAdapter : Adapter<LegalCheckboxGroupFragment> {
        /**
         * Indices 0..7 select the branches below; here loggingViewName is 2 and trackingInfo is 3.
         */
        private val names = listOf("__typename", "accessibilityDescription", "loggingViewName", "trackingInfo", "checkAllLabel",
            "checkAllRichLabel", "errorMessage", "checkboxes")
        /**
         * Built once on this adapter object. The composed chain around CheckboxAdapter yields the
         * List<Checkbox>? the model holds, with each element parsed by CheckboxAdapter.
         */
        private val checkboxes = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(CheckboxAdapter, true)))))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalCheckboxGroupFragment {
            var typename: String? = null
            var accessibilityDescription: LegalCheckboxGroupFragment.Text? = null
            var loggingViewName: String? = null
            var trackingInfo: String? = null
            var checkAllLabel: LegalCheckboxGroupFragment.Text? = null
            var checkAllRichLabel: LegalCheckboxGroupFragment.RichText? = null
            var errorMessage: LegalCheckboxGroupFragment.Text? = null
            var checkboxList: List<LegalCheckboxGroupFragment.Checkbox>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityDescription = text.fromJson(reader, customScalarAdapters)
                    2 -> loggingViewName = string.fromJson(reader, customScalarAdapters)
                    3 -> trackingInfo = string.fromJson(reader, customScalarAdapters)
                    4 -> checkAllLabel = text.fromJson(reader, customScalarAdapters)
                    5 -> checkAllRichLabel = richText.fromJson(reader, customScalarAdapters)
                    6 -> errorMessage = text.fromJson(reader, customScalarAdapters)
                    7 -> checkboxList = checkboxes.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked, and an absent checkboxes stays null rather than becoming
            // an empty list.
            return LegalCheckboxGroupFragment(typename ?: Assertions.missingField(reader, "__typename"), accessibilityDescription,
                loggingViewName, trackingInfo, checkAllLabel, checkAllRichLabel, errorMessage, checkboxList)
        }

        /**
         * Mirrors fromJson: the names go out in list order, each through the same adapter fromJson
         * uses for it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalCheckboxGroupFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            text.toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("loggingViewName")
            string.toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("trackingInfo")
            string.toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("checkAllLabel")
            text.toJson(writer, customScalarAdapters, value.checkAllLabel)
            writer.name("checkAllRichLabel")
            richText.toJson(writer, customScalarAdapters, value.checkAllRichLabel)
            writer.name("errorMessage")
            text.toJson(writer, customScalarAdapters, value.errorMessage)
            writer.name("checkboxes")
            checkboxes.toJson(writer, customScalarAdapters, value.checkboxes)
        }
    }
}
