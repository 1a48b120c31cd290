/*
 * Builds, on first use of the object, the compiled selections for a nullable presetId object,
 * whose child list requests __typename and a non-null token as plain leaves.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Preset

/** Compiled GraphQL selections of a preset id and its token. */
object PresetSelections {
    private val tokenFields: List<CompiledSelection>

    val presetIdSelections: List<CompiledSelection>

    init {
        // There is no type condition here, so token is read on whatever Preset type comes back.
        // tokenFields must be assigned before presetIdSelections nests it.
        tokenFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "token",
                type = GraphQLString.type().notNull()
            ).build()
        )
        presetIdSelections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "presetId",
                type = Preset.type
            ).selections(tokenFields).build()
        )
    }
}
