/*
 * Holds a fixed selection set for an ad module that asks for three strings: typename, id and
 * adModuleType. selections() hands back that same list on every call.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes

object AdModuleSelections {
    /**
     * Built once, on first access of the object, and never rebuilt afterwards.
     */
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "id",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "adModuleType",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    fun selections(): List<CompiledSelection> {
        return selectionsList
    }
}
