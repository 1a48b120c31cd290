/*
 * Describes the selections for reading the previous occurrence of a leaderboard. The root field
 * ngpLeaderboard_previousOccurrence is matched by the leaderboardName variable. On an
 * NGPLeaderboard it selects name and moreEntries, paged forward with after and first and ending in
 * the shared entries-connection fragment. Apart from the root field and its argument builders, its
 * shape matches LeaderboardPageSelections, so the same variable names drive both.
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

object PreviousLeaderboardSelections {
    private val __activeLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.LeaderboardEntry()).build())

    /**
     * first is built from LeaderboardType.firstArgument here, not from firstArgumentCopy as in the
     * page tree; both read the first variable.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("moreEntries", MoreEntriesResult.holderOperation()).arguments(listOf(
            CompiledArgument.Builder(LeaderboardType.afterArgument).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(LeaderboardType.firstArgument).value(CompiledVariable("first")).build())
    ).selections(__activeLeaderboard).build())

    private val __leaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(entriesSelections).build())

    /**
     * The argument is built from LeaderboardOption.leaderboardName2 yet reads the same
     * leaderboardName variable as the current-leaderboard trees, so callers pass the name under
     * that one variable for either query.
     */
    private val __ngpLeaderboard_previousOccurrence: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLeaderboard_previousOccurrence", LeaderboardResult.descriptor).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.leaderboardName2).value(CompiledVariable("leaderboardName")).build())
    ).selections(__leaderboard).build())

    /**
     * Returns the same list on every read; nothing is rebuilt for each call.
     */
    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLeaderboard_previousOccurrence
}
