/*
 * Declares the selection set read for a CLCSIgnite component: its `__typename`, three inline
 * fragments that all share the CLCSIgnite type condition, and the `name` field returned under the
 * response key `configurationName`.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/**
 * All three fragments carry the same type condition, so an object whose `__typename` is CLCSIgnite
 * matches every one of them. Their field lists are merged with `configurationName` into one result
 * object. Because of the alias, the value appears as `configurationName` in the response, never as
 * `name`.
 */
object IgniteSelections {
    /** Root selections of the CLCSIgnite component. */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type().notNull())
            .build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSIgnite",
            possibleTypes = listOf("CLCSIgnite"),
        ).selections(
            selections = IgniteFirstFragmentSelections.selections(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSIgnite",
            possibleTypes = listOf("CLCSIgnite"),
        ).selections(selections = IgniteSecondFragmentSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSIgnite",
            possibleTypes = listOf("CLCSIgnite"),
        ).selections(
            selections = IgniteThirdFragmentSelections.selections(),
        ).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type().notNull())
            .alias(alias = "configurationName").build(),
    )
}
