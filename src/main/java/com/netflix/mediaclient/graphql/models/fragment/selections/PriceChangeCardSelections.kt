/*
 * Describes to Apollo the shape of one price change card row. A row has an optional accessibility
 * description, an optional container style, a required label returned as priceChangeLabel and an
 * optional value returned as priceChangeValue. Label and value can each be either a plain
 * text-properties object or a richer type. So each selects __typename plus one fragment per
 * branch, and the response's __typename picks the branch. The lists are declared in dependency
 * order, since Kotlin runs the initializers top to bottom, ending with rowSelections, which root()
 * returns.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.PriceChangeLabelType
import com.netflix.mediaclient.graphql.models.type.PriceChangeValueType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.SuffixStyleType
import com.netflix.mediaclient.graphql.schema.type.TextPropertiesType

object PriceChangeCardSelections {
    
    /**
     * The string scalar, used here only for the non-null __typename fields.
     */
    private val commonType = StringType.Companion
    
    /**
     * Used for accessibilityDescription; only the nine listed LocalizedString types receive the
     * fields of LocalizedStringSelections, and anything else yields just __typename.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root()).build()
    )
    
    /**
     * Used for a row's style; only a CLCSContainerStyle object receives the fields of
     * ContainerStyleSelections.
     */
    private val containerStyleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", 
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSContainerStyle",
            possibleTypes = listOf("CLCSContainerStyle")
        ).selections(ContainerStyleSelections.root()).build()
    )
    
    /**
     * Has no __typename of its own because it is nested inside the CLCSTextProperties fragment of
     * labelSelections, which already selects it. It adds a second fragment on the same type that
     * carries the fields of TextPropertiesSelections.
     */
    private val textPropertiesSelections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(TextPropertiesSelections.root()).build()
    )
    
    /**
     * Sub-selection for the label field of the suffix variant. It carries __typename because it
     * sits directly under a field rather than inside a fragment.
     */
    private val typedTextPropertiesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties", 
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(TextPropertiesSelections.root()).build()
    )
    
    /**
     * Used for the color of a suffix style; only CLCSDesignColor matches.
     */
    private val designColorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignColor",
            possibleTypes = listOf("CLCSDesignColor")
        ).selections(DesignColorSelections.root()).build()
    )
    
    /**
     * Used for the typography of a suffix style; only CLCSDesignTypography matches.
     */
    private val typographySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignTypography",
            possibleTypes = listOf("CLCSDesignTypography")
        ).selections(DesignTypographySelections.root()).build()
    )
    
    /**
     * Used for suffixStyle. Both color and typography lack notNull, so a suffix style may come
     * back with neither.
     */
    private val colorAndTypographySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "color",
            type = com.netflix.mediaclient.graphql.models.type.DesignColorType.Companion.getType()
        ).selections(designColorSelections)
            .build(),
        CompiledField.Builder(
            name = "typography",
            type = com.netflix.mediaclient.graphql.models.type.DesignTypographyType.Companion.getType()
        ).selections(typographySelections)
            .build()
    )
    
    /**
     * The field type used for label, current and upcoming, the three text-properties fields in
     * this object.
     */
    private val labelType = TextPropertiesType.Companion
    
    /**
     * Fields of the CLCSPriceChangeCardRowLabelWithSuffix branch, with no __typename because
     * labelSelections supplies it. Both fields are non-null, so that branch must carry a label and
     * a suffix style.
     */
    private val priceLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = labelType.getType().notNull()
        ).selections(typedTextPropertiesSelections)
            .build(),
        CompiledField.Builder(
            name = "suffixStyle",
            type = SuffixStyleType.Companion.getType().notNull()
        ).selections(colorAndTypographySelections)
            .build()
    )

    /**
     * Used for the required label. A label whose __typename is CLCSTextProperties matches the
     * first fragment and gets the text-properties fields. One whose __typename is
     * CLCSPriceChangeCardRowLabelWithSuffix matches the second and gets label plus suffixStyle.
     * Each fragment lists a single type, so no label matches both.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(textPropertiesSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPriceChangeCardRowLabelWithSuffix",
            possibleTypes = listOf("CLCSPriceChangeCardRowLabelWithSuffix")
        ).selections(priceLabelSelections).build()
    )
    
    /**
     * Same content as textPropertiesSelections; it is used for the text branch of valueSelections.
     */
    private val textPropertiesOnlySelections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(TextPropertiesSelections.root()).build()
    )
    
    /**
     * Used for the current side of a transition: __typename plus the text-properties fragment.
     */
    private val currentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(TextPropertiesSelections.root()).build()
    )
    
    /**
     * Used for the upcoming side of a transition, with the same shape as currentSelections.
     */
    private val upcomingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(TextPropertiesSelections.root()).build()
    )

    /**
     * Fields of the CLCSPriceChangeCardRowTransition branch. Both are non-null, so a transition
     * always supplies current and upcoming text. There is no __typename here because
     * valueSelections provides it.
     */
    private val transitionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "current",
            type = labelType.getType().notNull()
        ).selections(currentSelections)
            .build(),
        CompiledField.Builder(
            name = "upcoming",
            type = labelType.getType().notNull()
        ).selections(upcomingSelections)
            .build()
    )

    /**
     * Used for the optional value, mirroring labelSelections: either plain text properties or a
     * transition with current and upcoming text. When value is null, neither branch is read.
     */
    private val valueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextProperties",
            possibleTypes = listOf("CLCSTextProperties")
        ).selections(textPropertiesOnlySelections).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPriceChangeCardRowTransition",
            possibleTypes = listOf("CLCSPriceChangeCardRowTransition")
        ).selections(transitionSelections).build()
    )

    /**
     * Selections for a row. label is required and value is optional. Both are aliased, so the
     * response keys are priceChangeLabel and priceChangeValue while the schema fields queried stay
     * label and value. It is declared last because it reads every list above it, directly or
     * through another list.
     */
    private val rowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "accessibilityDescription",
            type = LocalizedStringType.Companion.getType()
        ).selections(accessibilityDescriptionSelections)
            .build(),
        CompiledField.Builder(
            name = "style",
            type = com.netflix.mediaclient.graphql.models.type.ContainerStyleType.Companion.getType()
        ).selections(containerStyleSelections)
            .build(),
        CompiledField.Builder(
            name = "label",
            type = PriceChangeLabelType.Companion.getType().notNull()
        ).alias("priceChangeLabel")
            .selections(labelSelections)
            .build(),
        CompiledField.Builder(
            name = "value",
            type = PriceChangeValueType.Companion.getType()
        ).alias("priceChangeValue")
            .selections(valueSelections)
            .build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = rowSelections
}
