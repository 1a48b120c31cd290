/*
 * Describes, as Apollo compiled selections, a checkbox group: its accessibility text, logging and
 * tracking data, plain and rich labels for checking all, an error message and a list of
 * checkboxes, each with its own labels, boolean field and link appearance. The leaf lists at the
 * top feed checkboxSelections, and both feed fieldList, which fields() returns. Kotlin initializes
 * these object properties in declaration order, so a list must stay above every list that uses it.
 * Text and the boolean field are not read as plain fields here but through fragments whose
 * selections come from LocalizedStringSelections, LocalizedFormattedStringSelections or
 * BooleanFieldSelections.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanFieldType
import com.netflix.mediaclient.graphql.models.type.CheckboxType
import com.netflix.mediaclient.graphql.models.type.LinkAppearanceType
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

/** Compiled GraphQL selections of a checkbox group and its checkboxes. */
object CheckboxGroupSelections {
    /**
     * The LocalizedString fragment's fields apply only when the object's __typename is one of the
     * nine listed types; for any other type just __typename is read.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.fields()).build()
    )
    /**
     * Identical in shape to accessibilityDescriptionSelections, so a change to the LocalizedString
     * possible types has to be repeated in each of these copies.
     */
    private val checkAllLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.fields()).build()
    )
    /**
     * Rich labels use the LocalizedFormattedString fragment, which applies only for the three
     * listed formatted types and takes its fields from LocalizedFormattedStringSelections.
     */
    private val checkAllRichLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")
        ).selections(LocalizedFormattedStringSelections.fields()).build()
    )
    /**
     * The error message is read through the same LocalizedString fragment as the group's labels.
     */
    private val errorMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.fields()).build()
    )
    /**
     * From here on, the lists serve fields of each checkbox rather than the group, one list per
     * nested field.
     */
    private val checkboxAccessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.fields()).build()
    )
    /**
     * The checkbox label follows the same LocalizedString fragment rule as the group labels above.
     */
    private val checkboxLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.fields()).build()
    )
    /**
     * The checkbox rich label uses the same three formatted types as checkAllRichLabelSelections.
     */
    private val checkboxRichLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")
        ).selections(LocalizedFormattedStringSelections.fields()).build()
    )
    /**
     * The CLCSBooleanField fragment lists only its own type, so BooleanFieldSelections apply just
     * when __typename is exactly CLCSBooleanField.
     */
    private val checkboxFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField"))
            .selections(BooleanFieldSelections.fields()).build()
    )
    /**
     * Read once per item of the checkboxes list; trackingInfo, loggingViewName and linkAppearance
     * are leaf values with no sub-selections, while each text field and field nests one of the
     * lists above.
     */
    private val checkboxSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedStringType.type)
            .selections(checkboxAccessibilityDescriptionSelections).build(),
        CompiledField.Builder("trackingInfo", TrackingInfoType.type).build(),
        CompiledField.Builder("loggingViewName", StringType.type()).build(),
        CompiledField.Builder("label", LocalizedStringType.type).selections(checkboxLabelSelections).build(),
        CompiledField.Builder("richLabel", LocalizedFormattedStringType.type).selections(checkboxRichLabelSelections).build(),
        CompiledField.Builder("field", BooleanFieldType.type).selections(checkboxFieldSelections).build(),
        CompiledField.Builder("linkAppearance", LinkAppearanceType.type).build()
    )
    /**
     * Apart from __typename, every field at this level is nullable; checkboxes uses
     * notNull().list(), so the list itself may be null while each checkbox in it is non-null.
     */
    private val fieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedStringType.type)
            .selections(accessibilityDescriptionSelections).build(),
        CompiledField.Builder("loggingViewName", StringType.type()).build(),
        CompiledField.Builder("trackingInfo", TrackingInfoType.type).build(),
        CompiledField.Builder("checkAllLabel", LocalizedStringType.type).selections(checkAllLabelSelections).build(),
        CompiledField.Builder("checkAllRichLabel", LocalizedFormattedStringType.type)
            .selections(checkAllRichLabelSelections).build(),
        CompiledField.Builder("errorMessage", LocalizedStringType.type).selections(errorMessageSelections).build(),
        CompiledField.Builder("checkboxes", CheckboxType.type.notNull().list()).selections(checkboxSelections).build()
    )

    /**
     * Returns the same fieldList instance on every call, exposed to Java as a static method.
     */
    @JvmStatic
    fun fields(): List<CompiledSelection> = fieldList
}
