/*
 * Describes, as Apollo compiled selections, which data a GraphQL query reads for an input field:
 * its typename, key, value, accessibility description, nested string field and label. Each nested
 * object field carries its own selection list, and these lists reuse the shared LocalizedString
 * and CLCSStringField selections from other selection objects. All lists are built once when the
 * object initializes, and root() hands out the finished top-level list.
 */
package com.netflix.mediaclient.graphql.models.selections.clcs

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString

/** Compiled selections for a field with a key, a value, a label and an accessibility description. */
public object InputFieldSelections {

    /**
     * Asks for __typename plus a fragment on LocalizedString; the fragment's fields are read only
     * when the returned __typename is one of the nine listed concrete types, so any other type
     * yields just __typename.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder(
                "__typename",
                q_2.b(GraphQLString.type())
            ).build(),
            com.apollographql.apollo.api.CompiledFragment.Builder(
                "LocalizedString",
                listOf(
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
     * Same shape as the accessibility list, but the fragment matches only the CLCSStringField type
     * itself and takes its fields from StringFieldSelections.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder(
                "__typename",
                q_2.b(GraphQLString.type())
            ).build(),
            com.apollographql.apollo.api.CompiledFragment.Builder(
                "CLCSStringField",
                listOf(
                    "CLCSStringField"
                )
            ).selections(StringFieldSelections.root()).build()
        )

    /**
     * Identical in content to accessibilityDescriptionSelections but a separate list, so a change
     * to one does not reach the other.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder(
                "__typename",
                q_2.b(GraphQLString.type())
            ).build(),
            com.apollographql.apollo.api.CompiledFragment.Builder(
                "LocalizedString",
                listOf(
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
     * Must stay declared after the three nested lists, because object properties initialize top to
     * bottom and a reference to a later one here would embed null. The aliases make parsed
     * responses expose requiredAccessibilityDescription, requiredField and requiredValue instead
     * of the schema names; label keeps its name and, unlike the other fields, its type is not
     * passed through q_2.b.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder(
                "__typename",
                q_2.b(GraphQLString.type())
            ).build(),
            com.apollographql.apollo.api.CompiledField.Builder(
                "key",
                q_2.b(GraphQLString.type())
            ).build(),
            com.apollographql.apollo.api.CompiledField.Builder(
                "accessibilityDescription",
                q_2.b(LocalizedString.typeDef)
            ).alias("requiredAccessibilityDescription").selections(accessibilityDescriptionSelections).build(),
            com.apollographql.apollo.api.CompiledField.Builder(
                "field",
                q_2.b(CLCSStringField.Companion.type())
            ).alias("requiredField").selections(fieldSelections).build(),
            com.apollographql.apollo.api.CompiledField.Builder(
                "value",
                q_2.b(GraphQLString.type())
            ).alias("requiredValue").build(),
            com.apollographql.apollo.api.CompiledField.Builder(
                "label",
                LocalizedString.typeDef
            ).selections(labelSelections).build()
        )

    @JvmStatic
    public fun root(): List<CompiledSelection> = rootSelections
}
