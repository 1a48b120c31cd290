/*
 * Builds the Apollo compiled selection set for a countdown-style element, declaring which GraphQL
 * fields are requested and how nested objects are expanded. Five private lists are the
 * sub-selections for the object-valued fields. The public selections list declared last refers to
 * them, so they must stay declared above it. Each nested list pairs __typename with one fragment
 * whose body comes from another object's directives(), so edits to those inner fields belong in
 * those objects rather than here.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.AccessibilityTypes
import com.netflix.mediaclient.graphql.models.type.BooleanTypes
import com.netflix.mediaclient.graphql.models.type.RichLabelTypes
import com.netflix.mediaclient.graphql.models.type.SchemaTypes
import com.netflix.mediaclient.graphql.models.type.TimeoutTypes
import com.netflix.mediaclient.graphql.models.type.TypographyTypes
import com.netflix.mediaclient.graphql.models.type.ColorTypes

object CpuFrequencyMetrics {
    /**
     * Used for accessibilityDescription; the LocalizedString fragment applies when __typename is
     * any one of the nine listed types, and its fields come from
     * InterfaceProxyHelper.directives().
     */
    private val localizedSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.directives()).build())

    /**
     * Used for color; fields come from SystemMetricsLoggerDelegate.directives() and apply only to
     * CLCSDesignColor objects.
     */
    private val colorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(SystemMetricsLoggerDelegate.directives()).build())

    /**
     * Identical content to localizedSelections but a separate list, used by the label field so it
     * can change independently of accessibilityDescription.
     */
    private val localizedCopySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.directives()).build())

    /**
     * Used for richLabel; the fragment covers three formatted-string types, with its fields taken
     * from NativeInvoke.directives().
     */
    private val formattedSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(NativeInvoke.directives()).build())

    /**
     * Used for typography; fields come from NetworkError.directives() for CLCSDesignTypography
     * objects.
     */
    private val typographySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography")).selections(NetworkError.directives()).build())

    /**
     * Because label is aliased, the response carries its value under countdownLabel, so code
     * reading the data must use that key. counterPlaceholder, shouldHideOnComplete and
     * timeoutSeconds have no sub-selection and are read as leaf values.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("accessibilityDescription", AccessibilityTypes.description.fieldType()).selections(localizedSelections).build(), CompiledField.Builder("color", ColorTypes.color.fieldType()).selections(colorSelections).build(), CompiledField.Builder("counterPlaceholder", SchemaTypes.root.typeName()).build(), CompiledField.Builder("label", q_2.b(AccessibilityTypes.description.fieldType())).alias("countdownLabel").selections(localizedCopySelections).build(), CompiledField.Builder("richLabel", RichLabelTypes.richLabel.fieldType()).selections(formattedSelections).build(), CompiledField.Builder("shouldHideOnComplete", BooleanTypes.flag.fieldType()).build(), CompiledField.Builder("timeoutSeconds", TimeoutTypes.seconds.fieldType()).build(), CompiledField.Builder("typography", TypographyTypes.typography.fieldType()).selections(typographySelections).build())
}
