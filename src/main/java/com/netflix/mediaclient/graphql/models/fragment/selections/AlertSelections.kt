/*
 * Builds, on first use of the object, the compiled GraphQL selection tree for an alert. Three
 * private child lists, for accessibilityDescription, content and header, are created in init and
 * then nested under the public selections list. The text and header children select __typename
 * plus an inline fragment whose shared fields apply only to the listed concrete types, while
 * content selects just a key.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.netflix.mediaclient.graphql.models.type.Asset
import com.netflix.mediaclient.graphql.models.type.Content
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Text

/** Compiled GraphQL selections of an alert. */
object AlertSelections {
    private val accessibilityDescriptionFields: List<CompiledSelection>
    private val contentFields: List<CompiledSelection>
    private val headerFields: List<CompiledSelection>

    val selections: List<CompiledSelection>

    /**
     * Each child list must be assigned before selections reads it. Kotlin rejects reading a val
     * here before it has been assigned, which fixes the order.
     */
    init {
        accessibilityDescriptionFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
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
            ).selections(LocalizedStringSelections.root).build()
        )
        // content is declared non-null in selections, and its child reads only the asset's
        // non-null key, with no type condition.
        contentFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = GraphQLString.type().notNull()
            ).build()
        )
        // header uses the formatted-string fragment rather than the plain LocalizedString one. A
        // returned ObelixFormattedString gets LocalizedFormattedStringSelections.root, whereas a
        // plain ObelixString is not listed and would keep only __typename.
        headerFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedFormattedString",
                possibleTypes = listOf(
                    "CLCSLegacyMessagingFormattedCopy",
                    "GrowthLocalizedFormattedString",
                    "ObelixFormattedString"
                )
            ).selections(LocalizedFormattedStringSelections.root).build()
        )
        // type and emphasis are aliased, so the response and parsed data use the keys alertType
        // and alertEmphasis. Only __typename and content are non-null, so an alert may come back
        // without an accessibility description, type, header or emphasis.
        selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "accessibilityDescription",
                type = Text.type
            ).selections(accessibilityDescriptionFields).build(),
            CompiledField.Builder(
                name = "type",
                type = AlertType.type
            ).alias("alertType").build(),
            CompiledField.Builder(
                name = "content",
                type = Asset.type.notNull()
            ).selections(contentFields).build(),
            CompiledField.Builder(
                name = "header",
                type = Content.type
            ).selections(headerFields).build(),
            CompiledField.Builder(
                name = "emphasis",
                type = AlertEmphasis.type
            ).alias("alertEmphasis").build()
        )
    }
}
