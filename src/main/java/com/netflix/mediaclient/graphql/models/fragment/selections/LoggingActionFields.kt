/*
 * Holds a flat, two-field selection with no nested lists. It is built once and returned by
 * fields().
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.GraphQLString

// Compiled GraphQL selections for a logging action.
object LoggingActionFields {
    private val selections: List<CompiledSelection>

    init {
        // loggingAction is a scalar, so it takes no sub-selection.
        selections =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "loggingAction", type = GraphQLString.type()).build()
            )
    }

    @JvmStatic
    fun fields(): List<CompiledSelection> {
        return selections
    }
}
