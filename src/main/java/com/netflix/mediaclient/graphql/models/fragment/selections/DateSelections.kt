/*
 * Describes to Apollo, as compiled selections, what the client requests for a date-entry object.
 * It covers three integer parts aliased as yearValue, monthValue and dayValue, localized labels
 * and error texts, an ordering list, optional date-time bounds, and a list of month choices. Every
 * nested object selection asks for __typename first, so a fragment's fields are applied only when
 * the returned type name is one of that fragment's possible types. Localized text uses
 * LocalizedStringSelections under nine string types, and integer parts use IntegerFieldSelections
 * under CLCSIntegerField. The list is built once, when the object is first used, and is not
 * changed afterwards.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BodyFields
import com.netflix.mediaclient.graphql.models.type.DateTags
import com.netflix.mediaclient.graphql.models.type.ImageListeners
import com.netflix.mediaclient.graphql.models.type.LabelTypes
import com.netflix.mediaclient.graphql.models.type.MonthOptions
import com.netflix.mediaclient.graphql.models.type.OrderProvider
import com.netflix.mediaclient.graphql.models.type.SchemaTypes
import com.netflix.mediaclient.graphql.models.type.TrackingProvider

// Compiled selections for a day/month/year date input.
object DateSelections {
    /**
     * Exposed as a static getter for Java callers. The aliases mean the response carries
     * yearValue, monthValue, dayValue and monthLabel rather than year, month, day and label, so
     * anything reading the parsed data must use the alias. Nullability is encoded per field: the
     * three parts, the header labels, fieldOrder, months and each month's index and label are
     * wrapped in notNull. accessibilityDescription, the bounds and the three missing-value
     * messages are left nullable. For example, a yearHeaderLabel whose __typename is DlocString
     * receives the localized-string fields, while an unlisted type name gets only __typename.
     */
    @JvmStatic
    val __dateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LabelTypes.labelType()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("trackingInfo", TrackingProvider.Tracking.selectionSet()).build(),
        CompiledField.Builder("loggingViewName", SchemaTypes.typeName()).build(),
        CompiledField.Builder("year", DateTags.Field.value().notNull()).alias("yearValue").selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.integerFields()).build()
            )
        ).build(),
        CompiledField.Builder("month", DateTags.Field.value().notNull()).alias("monthValue").selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.integerFields()).build()
            )
        ).build(),
        CompiledField.Builder("day", DateTags.Field.value().notNull()).alias("dayValue").selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.integerFields()).build()
            )
        ).build(),
        CompiledField.Builder("fieldOrder", OrderProvider.order.orderValues().notNull().list().notNull()).build(),
        CompiledField.Builder("yearHeaderLabel", LabelTypes.labelType().notNull()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("monthHeaderLabel", LabelTypes.labelType().notNull()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("dayHeaderLabel", LabelTypes.labelType().notNull()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("maxDateTime", BodyFields.Bounds.dateTime()).build(),
        CompiledField.Builder("minDateTime", BodyFields.Bounds.dateTime()).build(),
        CompiledField.Builder("fieldOrder", OrderProvider.order.orderValues().notNull().list().notNull()).build(),
        CompiledField.Builder("months", MonthOptions.Options.monthNames().notNull().list().notNull()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledField.Builder("index", ImageListeners.Index.indexType().notNull()).build(),
                CompiledField.Builder("label", LabelTypes.labelType().notNull()).alias("monthLabel").selections(
                    listOf(
                        CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
                    )
                ).build()
            )
        ).build(),
        CompiledField.Builder("dayMissingErrorMessage", LabelTypes.labelType()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("monthMissingErrorMessage", LabelTypes.labelType()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build(),
        CompiledField.Builder("yearMissingErrorMessage", LabelTypes.labelType()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.localizedStringFields()).build()
            )
        ).build()
    )
}
