/*
 * Describes a text element for Apollo, two levels deep. It selects the CLCSTextLike fragment for
 * two concrete types, an accessibility description, and plain and rich content, each pairing a
 * content value with a list of string fields. The small lists are declared before the ones that
 * embed them, because object properties initialize in order. The localized string and string-field
 * lists feed content and richContent, which feed textLike, and fields() returns textLike.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Accessibility
import com.netflix.mediaclient.c.a.c.Content
import com.netflix.mediaclient.c.a.c.Fields
import com.netflix.mediaclient.c.a.c.FormattedContent
import com.netflix.mediaclient.c.a.c.Rich
import com.netflix.mediaclient.c.a.c.Types

object TextFields {
    /**
     * Sub-selection for accessibilityDescription: the LocalizedString fragment applies when
     * __typename is one of the nine listed types.
     */
    private val localizedString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy",
                "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString",
                "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString")).selections(selections = LocalizedStringFields.fields()).build())

    /**
     * Same fragment and type list as localizedString, kept as its own list for the content field
     * inside plainContent.
     */
    private val plainLocalizedString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy",
                "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString",
                "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString")).selections(selections = LocalizedStringFields.fields()).build())

    /**
     * Selects StringFieldFields through the CLCSStringField fragment, whose only possible type is
     * CLCSStringField itself; used for each item of the fields list in content.
     */
    private val stringField: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("CLCSStringField",
            listOf("CLCSStringField")).selections(selections = StringFieldFields.fields()).build())

    /**
     * Plain content is a localized content value plus fields. fields is typed notNull().list(), so
     * the list itself may be null but none of its elements may be.
     */
    private val content: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "content",
                type = Accessibility.description.graphQLType()).selections(selections =
                plainLocalizedString).build(),
            CompiledField.Builder(name =
                "fields",
                type =
                Fields.field.fieldType().notNull().list()).selections(selections =
                stringField).build())

    /**
     * Formatted-string fragment over three concrete types; used for content inside richContent.
     */
    private val localizedFormatted: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                "ObelixFormattedString")).selections(selections = LocalizedFormattedStringFields.fields()).build())

    /**
     * Same selection as stringField, used for the fields list inside richContent.
     */
    private val richStringField: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("CLCSStringField",
            listOf("CLCSStringField")).selections(selections = StringFieldFields.fields()).build())

    /**
     * Mirrors content, except that its content field is a formatted string selected through
     * localizedFormatted.
     */
    private val richContent: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "content",
                type = FormattedContent.formatted.formattedType()).selections(selections =
                localizedFormatted).build(),
            CompiledField.Builder(name =
                "fields",
                type =
                Fields.field.fieldType().notNull().list()).selections(selections =
                richStringField).build())

    /**
     * Top-level list. The CLCSTextLike fragment adds TextLikeFields only when __typename is
     * CLCSDynamicText or CLCSText, while accessibilityDescription, plainContent and richContent
     * are selected for every type.
     */
    private val textLike: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("CLCSTextLike",
            listOf("CLCSDynamicText", "CLCSText")).selections(selections = TextLikeFields.fields()).build(),
            CompiledField.Builder(name =
                "accessibilityDescription",
                type = Accessibility.description.graphQLType()).selections(selections =
                localizedString).build(),
            CompiledField.Builder(name = "plainContent", type = Content.plain.plainType()).selections(selections =
                content).build(),
            CompiledField.Builder(name = "richContent", type = Rich.content.contentType()).selections(selections =
                richContent).build())

    /**
     * Static for Java callers; returns the shared textLike list.
     */
    @JvmStatic
    fun fields(): List<CompiledSelection> = textLike
}
