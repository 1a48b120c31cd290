/*
 * Builds, on first use of the object, the compiled selections for an element with an optional
 * backgroundImage, whose child list pulls in the shared image fields through a CLCSImage fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Background
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled GraphQL selections of an element with a background image. */
object BackgroundImageSelections {
    private val imageFragments: List<CompiledSelection>

    val backgroundImageSelections: List<CompiledSelection>

    init {
        // The image fields apply only when the background's __typename is CLCSImage; any other
        // Background type is read with __typename alone. This list is assigned before
        // backgroundImageSelections, which nests it.
        imageFragments = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSImage",
                possibleTypes = listOf(
                    "CLCSImage"
                )
            ).selections(ImageSelections.root).build()
        )
        backgroundImageSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "backgroundImage",
                type = Background.type
            ).selections(imageFragments).build()
        )
    }
}
