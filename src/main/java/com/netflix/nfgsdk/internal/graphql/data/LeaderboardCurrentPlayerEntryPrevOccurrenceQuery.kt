/*
 * Describes a GraphQL query that fetches, for one leaderboard name, the current player's entry in
 * that leaderboard's previous occurrence. The Apollo runtime calls the Query overrides to get the
 * document, write the leaderboardName variable, parse the response and reach the root selections
 * kept in the companion. The document adds two fragment definitions after the operation:
 * leaderboardEntry spreads publicUser, so one entry carries position, rank, statValueAsInt and the
 * player's id and handle. Every level of the parsed result is nullable, so callers must check each
 * step before reading the entry.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardAdapters as LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardEntriesQueryVariablesAdapter as LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.a.toString as LeaderboardCurrentPlayerEntryPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryRoot
import com.apollographql.apollo.api.json.JsonWriter

data class LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(val leaderboardName: String) :
    Query<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
    /**
     * Fixed operation identifier that Apollo can send instead of the full document text.
     */
    override fun id(): String = "d068fab0-b2d3-43cc-8d78-37ed5c7d5096"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    override fun name(): String = "LeaderboardCurrentPlayerEntryPrevOccurrence"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes only leaderboardName, which the document declares as a non-null ID;
        // withDefaultValues is not used.
        LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_VariablesAdapter.writeLeaderboardName(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Null when the server returns null for the previous occurrence.
     */
    data class Data(
        val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * __typename names the concrete type; onNGPLeaderboard belongs to the NGPLeaderboard inline
     * fragment.
     */
    data class NgpLeaderboard_previousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    data class OnNGPLeaderboard(
        val name: String,
        val currentPlayerEntry: CurrentPlayerEntry?,
    )

    /**
     * leaderboardEntry holds the fields selected by the leaderboardEntry fragment spread, which
     * applies on NGPLeaderboard_Entry.
     */
    data class CurrentPlayerEntry(
        val __typename: String,
        val leaderboardEntry: LeaderboardEntry?,
    )

    companion object {
        /**
         * Both fragment definitions must stay in this string, because the operation spreads
         * leaderboardEntry and that fragment spreads publicUser.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query LeaderboardCurrentPlayerEntryPrevOccurrence" +
                    "(${'$'}leaderboardName: ID!)" +
                    " { ngpLeaderboard_previousOccurrence(leaderboardName:" +
                    " ${'$'}leaderboardName) { " +
                    "__typename " +
                    "... on NGPLeaderboard { " +
                    "name currentPlayerEntry { __typename ...leaderboardEntry " +
                    "} } } }  fragment publicUser on NGPPlayer { " +
                    "id publicIdentity { __typename " +
                    "handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry " +
                    "{ position rank statValueAsInt player { __typename ...publicUser } }"
        /**
         * Uses the previous-occurrence adapter from the imported leaderboard adapters, wrapped by
         * obj() to read the Data object.
         */
        val ADAPTER: Adapter<Data> = LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_ResponseAdapter.PreviousOccurrence.obj()

        // "data" field of the query root type with the operation's root selections
        val ROOT_FIELD: CompiledField =
            com.apollographql.apollo.api.CompiledField
                .Builder(
                    "data",
                    QueryRoot.queryType,
                ).selections(LeaderboardCurrentPlayerEntryPrevOccurrenceQuerySelections.set())
                .build()
    }
}
