/*
 * Describes the selection for a tag: an optional localized label, an optional icon, and two
 * optional leaf values, size and type, which are returned under the aliases tagSize and tagType.
 * The label and icon sub-selections are built first into __label and __icon; each holds a
 * __typename plus one fragment. The outer list then attaches them. All three lists are built once,
 * on first access.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.IconTypes
import com.netflix.mediaclient.graphql.models.type.LocalizedTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes
import com.netflix.mediaclient.graphql.models.type.TagSizeTypes
import com.netflix.mediaclient.graphql.models.type.TagTypes

object TagFields {
    /**
     * Label sub-selection. The LocalizedString fragment covers nine concrete string types and
     * takes its fields from LocalizedStringFields.
     */
    private val __label: List<CompiledSelection>

    /**
     * Icon sub-selection, matched only for CLCSDesignIcon and filled from DesignIconFields.
     */
    private val __icon: List<CompiledSelection>

    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder(
                "LocalizedString", listOf(
                    "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                    "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                    "ObelixString", "OctoberSkyCountryName", "PulseLocalString"
                )
            ).selections(LocalizedStringFields.localizedStringSelections()).build()
        )
        this.__label = listOf
        val listOf2 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignIcon", listOf("CLCSDesignIcon"))
                .selections(DesignIconFields.iconSelections()).build()
        )
        this.__icon = listOf2
        // Because size and type carry aliases, their values appear in the response under tagSize
        // and tagType rather than under the schema names, and code reading the response must use
        // those keys. Every field except __typename is nullable here.
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = LocalizedTypes.localizedString.localizedStringType()
            ).selections(__label).build(),
            CompiledField.Builder(
                name = "icon",
                type = IconTypes.icon.iconType()
            ).selections(__icon).build(),
            CompiledField.Builder(
                name = "size",
                type = TagSizeTypes.tagSize.tagSizeType()
            ).alias("tagSize").build(),
            CompiledField.Builder(
                name = "type",
                type = TagTypes.tagType.tagTypeType()
            ).alias("tagType").build()
        )
    }
}
