/*
 * Describes the selections for the current-player test query, which asks only for plain fields:
 * the player id, the testPlayer flag, and the environment with its id, name and
 * productionEnvironment flag. No __typename or fragments are used, so each level maps to one fixed
 * shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGameEnvironment
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object CurrentPlayerTestSelections {
    private val environmentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("environmentId", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("environmentName", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("productionEnvironment", GraphQLBoolean.getType().notNull()).build())

    /**
     * Every field at this level is notNull, so a missing id, flag or environment does not fit the
     * tree instead of coming back as null.
     */
    private val playerEnvironmentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("testPlayer", GraphQLBoolean.getType().notNull()).build(),
            CompiledField.Builder("environment", NGPPlayerGameEnvironment.type().notNull()).selections(environmentSelections).build())

    /**
     * The root field carries no notNull, so the whole player object may be null.
     */
    private val ngpCurrentPlayer: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(playerEnvironmentSelections).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = ngpCurrentPlayer
}
