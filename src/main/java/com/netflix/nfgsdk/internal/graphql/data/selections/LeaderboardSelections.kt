package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.EntriesConnectionFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerCentricEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Reads one leaderboard by name together with the entries around the current player.
 */
object LeaderboardSelections {
    /**
     * Entry fields come from the shared EntriesConnection fragment selections. A change there also
     * affects the paged and previous-occurrence queries.
     */
    private val __activeLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.selections).build())

    /**
     * name is required, but playerCentricEntries is nullable, so a leaderboard without those
     * entries still parses. maxEntries is forwarded unchanged as its argument.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("playerCentricEntries", PlayerCentricEntriesResult.type).arguments(listOf(
            CompiledArgument.Builder(LeaderboardType.playerCentricEntriesMaxEntries).value(CompiledVariable("maxEntries")).build())
    ).selections(__activeLeaderboard).build())

    private val __leaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(entriesSelections).build())

    /**
     * ngpLeaderboard is nullable. Its fields are read only when __typename matches NGPLeaderboard.
     */
    private val __ngpLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLeaderboard", LeaderboardResult.type).arguments(listOf(
            CompiledArgument.Builder(QueryType.queryType).value(CompiledVariable("leaderboardName")).build())
    ).selections(__leaderboard).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLeaderboard
}
