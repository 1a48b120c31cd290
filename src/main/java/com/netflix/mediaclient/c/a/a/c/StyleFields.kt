/*
 * Builds a nested Apollo selection set whose single top-level field is configuration, aliased
 * offerStrikethroughText. Inside it are four aliased sub-fields: an accessibility description,
 * formatted content, and two configuration blocks that each read two string values. Each private
 * list is the sub-selection of a field in a list declared after it: localizedString,
 * localizedFormatted, colorString and style feed fields, and fields feeds offer. Because object
 * properties initialize top to bottom, moving one below its user would leave a null in the built
 * list. fields() returns offer, not the private fields list.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Accessibility
import com.netflix.mediaclient.c.a.c.Configuration
import com.netflix.mediaclient.c.a.c.FormattedContent
import com.netflix.mediaclient.c.a.c.Offer
import com.netflix.mediaclient.c.a.c.Types

object StyleFields {
    /**
     * Applies LocalizedStringFields only when __typename names one of the nine listed types; used
     * under accessibilityDescription.
     */
    private val localizedString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString")).selections(selections = LocalizedStringFields.fields()).build())

    /**
     * Same pattern for formatted text: the LocalizedFormattedString fragment covers three concrete
     * types and takes its fields from LocalizedFormattedStringFields; used under content.
     */
    private val localizedFormatted: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                "ObelixFormattedString")).selections(selections = LocalizedFormattedStringFields.fields()).build())

    /**
     * Requests the field string twice with different literal argument values, color and
     * typography. The aliases give each result its own response key, since two entries under the
     * name string would otherwise collide. Used under strikethroughStyle.
     */
    private val colorString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name = "string", type = Types.string.type()).alias("color").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.colorType()).value("color").build())).build(),
            CompiledField.Builder(name =
                "string",
                type = Types.string.type()).alias("typography").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.colorType()).value("typography").build())).build())

    /**
     * Holds the same two aliased string fields as colorString, attached instead under the style
     * alias.
     */
    private val style: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name = "string", type = Types.string.type()).alias("color").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.colorType()).value("color").build())).build(),
            CompiledField.Builder(name =
                "string",
                type = Types.string.type()).alias("typography").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.colorType()).value("typography").build())).build())

    /**
     * Every field here carries a literal argument equal to its alias. For example, configuration
     * is asked once with the value strikethroughStyle and once with style, and the results are
     * read back under those two keys.
     */
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "localizedString",
                type = Accessibility.description.graphQLType()).alias("accessibilityDescription").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.accessibilityArgument()).value("accessibilityDescription").build())).selections(selections
                =
                localizedString).build(),
            CompiledField.Builder(name =
                "localizedFormattedString",
                type = FormattedContent.formatted.formattedType()).alias("content").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.contentArgument()).value("content").build())).selections(selections =
                localizedFormatted).build(),
            CompiledField.Builder(name =
                "configuration",
                type = Configuration.style.styleType()).alias("strikethroughStyle").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.conditionType()).value("strikethroughStyle").build())).selections(selections
                =
                colorString).build(),
            CompiledField.Builder(name =
                "configuration",
                type = Configuration.style.styleType()).alias("style").arguments(
                listOf(CompiledArgument.Builder(
                Configuration.style.conditionType()).value("style").build())).selections(selections =
                style).build())

    /**
     * Outer wrapper: a single configuration field with the literal argument
     * offerStrikethroughText, whose sub-selection is the whole fields list above.
     */
    private val offer: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "configuration",
                type = Configuration.style.styleType()).alias("offerStrikethroughText").arguments(
                listOf(CompiledArgument.Builder(
                Offer.text.offerType()).value("offerStrikethroughText").build())).selections(selections =
                fields).build())

    /**
     * Static for Java callers; returns the prebuilt offer list, so every caller gets the same
     * instance.
     */
    @JvmStatic
    fun fields(): List<CompiledSelection> = offer
}
