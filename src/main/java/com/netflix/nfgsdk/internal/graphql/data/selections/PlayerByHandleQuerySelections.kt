/*
 * Builds the compiled selections for a query that looks up a player by handle. The result is
 * resolved by __typename into one of three branches: a player, a not-found error or a lookup
 * error. query binds the ngpPlayer argument to the "handle" variable and nests
 * ngpPlayerResultFields. The player branch combines five shared fragment selections on NGPPlayer.
 * Both error branches request the same shape: a non-null player id and a localized description
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.notNull

object PlayerByHandleQuerySelections {
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString.Companion
    private val __requestFilter = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.Companion
    private val __bufSet = com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString.Companion
    /**
     * This list holds five fragments, all on the NGPPlayer type, and each pulls in a different
     * shared root selection: summary, profile, lookup, status and details. A player result
     * therefore carries the fields of all five. __typename is repeated at this level so that the
     * inner fragments can be matched.
     */
    private val ngpPlayerFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerSummaryFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerProfileFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerLookupFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerStatusFragmentSelections.root).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerDetailsFragmentSelections.root).build()
    )
    /**
     * valueField and valueFields have identical content, and each is nested under one error
     * branch's localizedDescription. The value is a nullable string.
     */
    private val valueField: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("value", __responseSet.type).build()
    )
    /**
     * Selections for the not-found branch. playerId is non-null, while localizedDescription and
     * its value may both be null.
     */
    private val notFoundErrorFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("playerId", __requestFilter.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("localizedDescription", __bufSet.type).selections(valueField).build()
    )
    private val valueFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("value", __responseSet.type).build()
    )
    /**
     * Has the same fields as notFoundErrorFields, but serves the NGPPlayerLookupError branch and
     * nests its own valueFields list.
     */
    private val lookupErrorFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("playerId", __requestFilter.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("localizedDescription", __bufSet.type).selections(valueFields).build()
    )
    /**
     * Each fragment names a single distinct type, so at most one of the three applies to a given
     * result. The NGPPlayer branch nests ngpPlayerFields, which applies further NGPPlayer
     * fragments inside it.
     */
    private val ngpPlayerResultFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(ngpPlayerFields).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayerNotFoundError", listOf("NGPPlayerNotFoundError")).selections(notFoundErrorFields).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayerLookupError", listOf("NGPPlayerLookupError")).selections(lookupErrorFields).build()
    )
    /**
     * The root field is nullable. Its argument is taken from the variable "handle", which the
     * query must supply when it runs.
     */
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpPlayer", com.netflix.nfgsdk.internal.graphql.data.type.PlayerLookupResult.type).arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.Query.ngpPlayerArgument).value(com.apollographql.apollo.api.CompiledVariable("handle")).build())).selections(ngpPlayerResultFields).build()
    )
}
