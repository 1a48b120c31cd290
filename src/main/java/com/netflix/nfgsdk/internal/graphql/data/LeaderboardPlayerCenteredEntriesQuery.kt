/*
 * Describes a GraphQL query, for the Apollo Kotlin runtime, that reads the player-centric entries
 * of one named leaderboard. serializeVariables writes the constructor's two values as the query
 * variables, and document() returns the fixed query text. ADAPTER parses the response into the
 * nested Data, NgpLeaderboard, OnNGPLeaderboard and PlayerCentricEntries classes, whose shape
 * mirrors that text. ROOT_FIELD exposes the same selections as a compiled field tree rooted at the
 * query type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardAdapters as LeaderboardPlayerCenteredEntriesQueryAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.CollectorWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardSelections as LeaderboardPlayerCenteredEntriesQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * leaderboardName fills the ID! variable that picks the leaderboard, and maxEntries fills the Int!
 * limit passed to playerCentricEntries; as a data class, two queries with equal values compare
 * equal.
 */
data class LeaderboardPlayerCenteredEntriesQuery(
    val leaderboardName: String,
    val maxEntries: Int,
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = LeaderboardPlayerCenteredEntriesQuery.document()

    override fun name(): String = "LeaderboardPlayerCenteredEntries"

    /**
     * A fixed operation identifier that Apollo can send in place of the full text when persisted
     * queries are used; it belongs to this exact document.
     */
    override fun id(): String = "3e4f8202-8b1b-4520-8ac3-4664de8cd310"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // A helper receives this query instance, so it reads leaderboardName and maxEntries from
        // it.
        CollectorWriter.write(writer, this, customScalarAdapters)
    }

    data class Data(
        val ngpLeaderboard: NgpLeaderboard?,
    ) : Query.Data

    data class NgpLeaderboard(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    data class OnNGPLeaderboard(
        val name: String,
        val playerCentricEntries: PlayerCentricEntries?,
    )

    data class PlayerCentricEntries(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries?,
    )

    companion object {
        /**
         * obj() wraps the generated adapter so that Data is read and written as a JSON object.
         */
        val ADAPTER: Adapter<Data> = LeaderboardPlayerCenteredEntriesQueryAdapters.LeaderboardAdapter.obj()

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = QueryType.queryType
        ).selections(LeaderboardPlayerCenteredEntriesQuerySelections.selections)
            .build()

        /**
         * The variables are escaped as \$ so Kotlin does not interpolate them; the fragment
         * definitions follow the operation in the same string.
         */
        fun document(): String = "query LeaderboardPlayerCenteredEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
}
