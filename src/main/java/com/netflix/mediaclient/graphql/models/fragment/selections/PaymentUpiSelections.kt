/*
 * Builds the Apollo selection set for the CLCSPaymentFormUpi component, which the component-wide
 * list reads through `upiFields`. `upiFields` names each UPI form field with its GraphQL type and
 * nullability, and each object-typed field points at one of the private lists declared above it.
 * Each of those lists selects `__typename` and then one of these: a CLCSStringField fragment, a
 * LocalizedString fragment, a payment select option fragment, or just a `key`. Kotlin initializes
 * the private lists first because they are declared earlier, and `upiFields` relies on that order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSPaymentSelectOption
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.UpiIdHelpDialog

/**
 * In `upiFields`, `upiAppOptions` is typed as a non-null list of non-null options. So both a null
 * list and a null entry, as in [optionA, null], break the declared type, while an empty list
 * satisfies it. `upiId` is the only other non-null object field; the labels, the provider name and
 * the help dialog may all be null.
 */
object PaymentUpiSelections {
    /**
     * Sub-selection for `upiId`: the fragment applies only when the returned object's `__typename`
     * is CLCSStringField, and then reads the fields that StringFieldSelections lists.
     */
    private val stringFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
        ).build(),
        CompiledFragment.Builder(typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField"))
            .selections(StringFieldSelections.selections()).build(),
    )

    /**
     * Sub-selection for `upiIdLabel`. The type condition LocalizedString is not itself among the
     * possible types, so the fragment names the nine concrete types it may resolve to. An object
     * whose `__typename` falls outside that list yields only `__typename`.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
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
                "PulseLocalString",
            ),
        ).selections(selections = LocalizedStringSelections.selections()).build(),
    )

    /**
     * Sub-selection for `upiProviderDisplayName`. It has the same content as
     * `stringFieldSelections` but is a separate list instance, so editing one leaves the other
     * field's selection unchanged.
     */
    private val upiProviderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
        ).build(),
        CompiledFragment.Builder(typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField"))
            .selections(StringFieldSelections.selections()).build(),
    )

    /**
     * Sub-selection for `upiAppLabel`, identical in content to `localizedStringSelections`,
     * including the same nine possible types.
     */
    private val upiAppSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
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
                "PulseLocalString",
            ),
        ).selections(selections = LocalizedStringSelections.selections()).build(),
    )

    /**
     * Sub-selection for `upiAppOptions`: for a list field it applies to each element rather than
     * to the list itself. The fragment's fields come from the `optionFields` property of
     * PaymentSelectOptionSelections, not from a `selections()` call.
     */
    private val paymentSelectOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPaymentSelectOption",
            possibleTypes = listOf("CLCSPaymentSelectOption"),
        ).selections(selections = PaymentSelectOptionSelections.optionFields).build(),
    )

    /**
     * Sub-selection for `upiIdHelpDialog`: reads only the non-null `__typename` and `key`
     * directly, with no fragment, so no other dialog content is requested through this selection
     * set.
     */
    private val idHelpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type().notNull(),
        ).build(),
    )

    /**
     * Sub-selection for `upiIdHelpDialogCloseDescription`, the same LocalizedString fragment again
     * with its nine possible types.
     */
    private val helpDialogSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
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
                "PulseLocalString",
            ),
        ).selections(selections = LocalizedStringSelections.selections()).build(),
    )

    /**
     * Sub-selection for `upiIdHelpDialogLinkLabel`, the last of the four LocalizedString-based
     * lists. Each label field keeps its own list, so changing one label's selection leaves the
     * others as they are.
     */
    private val linkLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type().notNull(),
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
                "PulseLocalString",
            ),
        ).selections(selections = LocalizedStringSelections.selections()).build(),
    )

    /** Root selections of the CLCSPaymentFormUpi component. */
    @JvmStatic
    val upiFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type().notNull())
            .build(),
        CompiledField.Builder(
            name = "upiId",
            type = CLCSStringField.type.notNull(),
        ).selections(stringFieldSelections).build(),
        CompiledField.Builder(
            name = "upiIdLabel",
            type = LocalizedString.typeDef,
        ).selections(localizedStringSelections).build(),
        CompiledField.Builder(
            name = "upiProviderDisplayName",
            type = CLCSStringField.type,
        ).selections(upiProviderSelections).build(),
        CompiledField.Builder(
            name = "upiAppLabel",
            type = LocalizedString.typeDef,
        ).selections(upiAppSelections).build(),
        CompiledField.Builder(
            name = "upiAppOptions",
            type = CLCSPaymentSelectOption.type.notNull().list().notNull(),
        ).selections(paymentSelectOptionSelections).build(),
        CompiledField.Builder(
            name = "upiIdHelpDialog",
            type = UpiIdHelpDialog.type,
        ).selections(idHelpSelections).build(),
        CompiledField.Builder(
            name = "upiIdHelpDialogCloseDescription",
            type = LocalizedString.typeDef,
        ).selections(helpDialogSelections).build(),
        CompiledField.Builder(
            name = "upiIdHelpDialogLinkLabel",
            type = LocalizedString.typeDef,
        ).selections(linkLabelSelections).build(),
    )
}
