/*
 * Describes what a theme override fragment reads: the key of its content, its appearance under an
 * alias, and two override fields, one for colour tokens and one for dimension tokens. The leaf
 * lists keySelections, colorTokenOverrideSelections and dimensionTokenOverrideSelections are built
 * first and nested into themeSelections, which selections() returns. Object properties initialise
 * top to bottom, so this declaration order must be kept. The fields inside the override entries
 * come from ThemeColorTokenOverrideSelections and ThemeDimensionTokenOverrideSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ColorTokenTypes
import com.netflix.mediaclient.graphql.models.type.ContentTypes
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes
import com.netflix.mediaclient.graphql.models.type.ThemeAppearanceTypes
import com.netflix.mediaclient.graphql.models.type.TokenTypes

object ThemeOverrideSelections {
    /**
     * Used under content: only the typename and key.
     */
    private val keySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "key",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    /**
     * Nested under colorTokenOverrides. Its single fragment matches only
     * CLCSThemeColorTokenOverride, so any other type keeps just __typename.
     */
    private val colorTokenOverrideSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "CLCSThemeColorTokenOverride",
                listOf("CLCSThemeColorTokenOverride")
            )
                .selections(
                    ThemeColorTokenOverrideSelections.selections()
                )
                .build()
        )

    /**
     * Mirrors the colour case for dimensionTokenOverrides, matching only
     * CLCSThemeDimensionTokenOverride.
     */
    private val dimensionTokenOverrideSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "CLCSThemeDimensionTokenOverride",
                listOf("CLCSThemeDimensionTokenOverride")
            )
                .selections(
                    ThemeDimensionTokenOverrideSelections.selections()
                )
                .build()
        )

    /**
     * Root set. appearance is read under the alias themeOverrideAppearance and has no nested list.
     * content and both override fields carry the leaf lists above.
     */
    private val themeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "content",
                CompiledGraphQL.b(ContentTypes.content.objectType())
            )
                .selections(keySelections)
                .build(),
            CompiledField.Builder(
                "appearance",
                ThemeAppearanceTypes.appearance.objectType()
            )
                .alias("themeOverrideAppearance")
                .build(),
            CompiledField.Builder(
                "colorTokenOverrides",
                CompiledGraphQL.a(CompiledGraphQL.b(ColorTokenTypes.colorTokenOverride.objectType()))
            )
                .selections(colorTokenOverrideSelections)
                .build(),
            CompiledField.Builder(
                "dimensionTokenOverrides",
                CompiledGraphQL.a(CompiledGraphQL.b(TokenTypes.dimensionTokenOverride.objectType()))
            )
                .selections(dimensionTokenOverrideSelections)
                .build()
        )

    /**
     * Returns themeSelections, the root built above; this object has no separate selectionsList.
     */
    fun selections(): List<CompiledSelection> {
        return themeSelections
    }
}
