/*
 * Selects a form field by its concrete type: after the typename, at most one of three fragments
 * applies, for string, boolean or integer fields. Each fragment takes its selection set from a
 * sibling object. Those sibling selections() calls run once, while this object initialises.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes

object FieldSelections {
    /**
     * __typename is requested so the parser can decide which fragment matches. Each fragment lists
     * only its own type, so a CLCSStringField response, for example, gets only
     * StringFieldSelections applied and skips the other two.
     */
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "CLCSStringField",
                listOf("CLCSStringField")
            )
                .selections(
                    StringFieldSelections.selections()
                )
                .build(),
            CompiledFragment.Builder(
                "CLCSBooleanField",
                listOf("CLCSBooleanField")
            )
                .selections(
                    BooleanFieldSelections.selections()
                )
                .build(),
            CompiledFragment.Builder(
                "CLCSIntegerField",
                listOf("CLCSIntegerField")
            )
                .selections(
                    IntegerFieldSelections.selections()
                )
                .build()
        )

    fun selections(): List<CompiledSelection> {
        return selectionsList
    }
}
