/*
 * Fixed selection set for a session callback: typename, sessionId and callbackUrl, all strings,
 * built once.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes

object SessionCallbackSelections {
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "sessionId",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "callbackUrl",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    /**
     * Returns the shared prebuilt list. It has no arguments, aliases or nested sets, so the
     * response holds three flat keys.
     */
    fun selections(): List<CompiledSelection> {
        return selectionsList
    }
}
