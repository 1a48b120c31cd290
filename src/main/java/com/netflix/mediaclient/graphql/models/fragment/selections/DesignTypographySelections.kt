/*
 * Fixed selection set for a design typography fragment: the typename plus one token string, built
 * once and reused.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes

object DesignTypographySelections {
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "token",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    /**
     * TextLinkSelections nests this list under its typography field. The same instance comes back
     * on each call.
     */
    fun selections(): List<CompiledSelection> {
        return selectionsList
    }
}
