/*
 * Builds the compiled selections for a query that lists the blocks held by the current player. The
 * root field ngpCurrentPlayer leads to currentPlayerFields, which applies slotFields only when
 * __typename is NGPCurrentPlayer. Each block has a creation time and a player. The player's fields
 * come from PlayerSummaryFragmentSelections.root through an NGPPlayer fragment. The query takes no
 * variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CurrentPlayerBlocksQuerySelections {
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString.Companion
    /**
     * The shared summary selection applies only when the concrete type is NGPPlayer. The non-null
     * __typename is what lets the parser decide this.
     */
    private val playerFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerSummaryFragmentSelections.root).build()
    )
    /**
     * Both createdAt and player are non-null for every block entry.
     */
    private val snapshotFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("createdAt", com.netflix.nfgsdk.internal.graphql.data.type.DateTime.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("player", com.netflix.nfgsdk.internal.graphql.data.type.Player.type.notNull()).selections(playerFields).build()
    )
    /**
     * The blocks list and each of its entries are non-null, so a player with no blocks can only
     * appear as an empty list, never as null.
     */
    private val slotFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("id", com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("blocks", com.netflix.nfgsdk.internal.graphql.data.type.PlayerBlock.type.notNull().list().notNull()).selections(snapshotFields).build()
    )
    private val currentPlayerFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPCurrentPlayer", listOf("NGPCurrentPlayer")).selections(slotFields).build()
    )
    /**
     * The root field is typed nullable and takes no arguments.
     */
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpCurrentPlayer", com.netflix.nfgsdk.internal.graphql.data.type.CurrentPlayer.type).selections(currentPlayerFields).build()
    )
}
