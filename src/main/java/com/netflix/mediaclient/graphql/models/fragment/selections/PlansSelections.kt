/*
 * Describes to Apollo the shape of a plan-choice offer. It covers the offer's tracking and logging
 * fields, a string field returned under the alias planField, and a required list of plans. Each
 * plan has a localized name, an optional subtitle and tag, value propositions and two optional
 * colors. The lists are built bottom-up: small wrapper lists that pair __typename with a fragment
 * from another selections object, then valuePropositionSelections, then planSelections, and
 * finally offerSelections, which root() returns. Kotlin runs these initializers top to bottom, so
 * each list has to sit below every list it reads.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanType
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.PlanType
import com.netflix.mediaclient.graphql.models.type.StringFieldType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType
import com.netflix.mediaclient.graphql.models.type.ValuePropositionType

object PlansSelections {
    
    /**
     * The string scalar used for each __typename field, for a plan's value and for the offer's
     * loggingViewName.
     */
    private val commonType = StringType.Companion
    
    /**
     * Sub-selection for the offer's field (aliased planField). Only a CLCSStringField object
     * matches the fragment and receives the fields of StringFieldSelections; any other type keeps
     * just __typename.
     */
    private val stringFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSStringField",
            possibleTypes = listOf("CLCSStringField")
        ).selections(StringFieldSelections.root()).build()
    )

    /**
     * Sub-selection for a plan's required name. The nine possible types are the concrete types
     * accepted for the LocalizedString fragment. A name whose __typename is DlocString, for
     * example, gets the fields of LocalizedStringSelections, while a type outside the list gets
     * only __typename. The same shape recurs in four more lists below, one per field, so editing
     * one changes only the field that uses it.
     */
    private val nameSelections: List<CompiledSelection> = listOf(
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
     * Used for a plan's subtitle, which planSelections declares nullable; a null subtitle leaves
     * these selections unread.
     */
    private val subtitleSelections: List<CompiledSelection> = listOf(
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
     * Used for a plan's nullable tag; it has the same LocalizedString shape as name and subtitle.
     */
    private val tagSelections: List<CompiledSelection> = listOf(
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
     * Used for the name of a value proposition, not for a plan's name, which reads nameSelections
     * instead.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(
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
     * Used for the required value field of a value proposition.
     */
    private val localizedValueSelections: List<CompiledSelection> = listOf(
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
     * Used for richValue. LocalizedFormattedString has its own set of three possible types, so an
     * object of one of the nine plain LocalizedString types matches nothing here beyond
     * __typename.
     */
    private val formattedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedFormattedString",
            possibleTypes = listOf(
                "CLCSLegacyMessagingFormattedCopy",
                "GrowthLocalizedFormattedString",
                "ObelixFormattedString"
            )
        ).selections(LocalizedFormattedStringSelections.root()).build()
    )

    /**
     * The LocalizedString type shared by name, value, subtitle and tag. It is declared above the
     * first list that calls getType() on it, because that initializer reads it.
     */
    private val valueType = LocalizedStringType.Companion

    /**
     * Selections for each value proposition. name and value are non-null, while richValue and
     * isBoosted may be null. isBoosted is a Boolean scalar, so it takes no sub-selections. It sits
     * above planSelections, which reads it.
     */
    private val valuePropositionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = valueType.getType().notNull()
        ).selections(localizedStringSelections)
            .build(),
        CompiledField.Builder(
            name = "value",
            type = valueType.getType().notNull()
        ).selections(localizedValueSelections)
            .build(),
        CompiledField.Builder(
            name = "richValue",
            type = LocalizedFormattedStringType.Companion.getType()
        ).selections(formattedStringSelections)
            .build(),
        CompiledField.Builder(
            name = "isBoosted",
            type = BooleanType.Companion.getType()
        ).build()
    )

    /**
     * Used for primaryColor; only a CLCSDesignColor object receives the fields of
     * DesignColorSelections.
     */
    private val primaryColorSelections: List<CompiledSelection> = listOf(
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
     * Same shape as primaryColorSelections, but held as a separate list for secondaryColor.
     */
    private val secondaryColorSelections: List<CompiledSelection> = listOf(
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
     * The DesignColor type for both color fields, written with its full package path because it is
     * not imported.
     */
    private val colorType = com.netflix.mediaclient.graphql.models.type.DesignColorType.Companion

    /**
     * Selections for each plan; nullability follows the notNull calls. value and name are
     * required, while subtitle, tag and both colors are optional. valuePropositions is
     * ValueProposition.notNull().list(), which reads as [ValueProposition!]: the list itself may
     * be null, but no element in it may be.
     */
    private val planSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = valueType.getType().notNull()
        ).selections(nameSelections)
            .build(),
        CompiledField.Builder(
            name = "subtitle",
            type = valueType.getType()
        ).selections(subtitleSelections)
            .build(),
        CompiledField.Builder(
            name = "tag",
            type = valueType.getType()
        ).selections(tagSelections)
            .build(),
        CompiledField.Builder(
            name = "valuePropositions",
            type = ValuePropositionType.Companion.getType().notNull().list()
        ).selections(valuePropositionSelections)
            .build(),
        CompiledField.Builder(
            name = "primaryColor",
            type = colorType.getType()
        ).selections(primaryColorSelections)
            .build(),
        CompiledField.Builder(
            name = "secondaryColor",
            type = colorType.getType()
        ).selections(secondaryColorSelections)
            .build()
    )

    /**
     * Top of the tree. trackingInfo is a scalar with no sub-selections, and loggingViewName is a
     * nullable string. alias("planField") makes the response key planField while the schema field
     * queried stays field, so code reading the result must look under planField. plans is
     * Plan.notNull().list().notNull(), which reads as [Plan!]!: neither the list nor any entry may
     * be null, though an empty list satisfies both. It is declared last because it reads
     * stringFieldSelections and planSelections.
     */
    private val offerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "trackingInfo",
            type = TrackingInfoType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "loggingViewName",
            type = commonType.getType()
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = StringFieldType.Companion.getType().notNull()
        ).alias("planField")
            .selections(stringFieldSelections)
            .build(),
        CompiledField.Builder(
            name = "plans",
            type = PlanType.Companion.getType().notNull().list().notNull()
        ).selections(planSelections)
            .build()
    )
    
    @JvmStatic
    fun root(): List<CompiledSelection> = offerSelections
}
