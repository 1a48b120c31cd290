/*
 * Describes the selections for paging forward through a leaderboard. ngpLeaderboard is looked up
 * by the leaderboardName variable. On an NGPLeaderboard it selects name and moreEntries, which
 * takes the after cursor and the first count and spreads the shared entries-connection fragment.
 * Each level pairs __typename with an inline fragment, and the lists are declared inner-first
 * because each embeds the one above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardSelections as EntriesConnectionFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardArguments as LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoaderImageListener as MoreEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object LeaderboardPageSelections {
    /**
     * The entries fragment comes from EntriesConnectionFragmentSelections.LeaderboardEntry(), the
     * same call the other leaderboard trees use, so a change there reaches all of them.
     */
    private val __activeLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.LeaderboardEntry()).build())

    /**
     * moreEntries is nullable and binds after and first to variables; this tree builds first from
     * LeaderboardType.firstArgumentCopy, while PreviousLeaderboardSelections uses firstArgument.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("moreEntries", MoreEntriesResult.holderOperation()).arguments(listOf(
            CompiledArgument.Builder(LeaderboardType.afterArgument).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(LeaderboardType.firstArgumentCopy).value(CompiledVariable("first")).build())
    ).selections(__activeLeaderboard).build())

    private val __leaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(entriesSelections).build())

    /**
     * ngpLeaderboard has no notNull, so the lookup by leaderboardName may return null, and the
     * nested selections are then skipped.
     */
    private val __ngpLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLeaderboard", LeaderboardResult.descriptor).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build())
    ).selections(__leaderboard).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLeaderboard
}
