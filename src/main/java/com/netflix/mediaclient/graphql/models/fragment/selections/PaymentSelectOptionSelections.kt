/*
 * Describes the fields Apollo reads for one payment-select option: a required value string, an
 * optional label, an optional image and a list of additional options. Each object-typed field is
 * expanded through a private sub-selection that spreads into another selections object. The
 * private lists are declared before optionFields because it reads them during the object's
 * in-order initialization.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSImage
import com.netflix.mediaclient.graphql.models.type.CLCSPaymentSelectAdditionalOption
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString

object PaymentSelectOptionSelections {
    /**
     * Label sub-selection; the LocalizedString spread applies only when __typename is one of the
     * nine concrete types listed.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Expands image through ImageSelections.root when the returned object's __typename is
     * CLCSImage.
     */
    private val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.root).build()
    )

    /**
     * Applied to each element of additionalOptions. That field's type is a nullable list of
     * non-null CLCSPaymentSelectAdditionalOption items, so the list itself may be absent, but no
     * entry in it may be null.
     */
    private val additionalOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSPaymentSelectAdditionalOption", listOf("CLCSPaymentSelectAdditionalOption")).selections(PaymentSelectAdditionalOptionSelections.root).build()
    )

    // Root selection set of this fragment.
    @JvmStatic
    public val optionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("value",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("label",
                LocalizedString.typeDef).selections(labelSelections).build(),
        CompiledField.Builder("image",
                CLCSImage.type).selections(imageSelections).build(),
        CompiledField.Builder("additionalOptions",
                CLCSPaymentSelectAdditionalOption.type.notNull().list()).selections(additionalOptionSelections).build()
    )
}
