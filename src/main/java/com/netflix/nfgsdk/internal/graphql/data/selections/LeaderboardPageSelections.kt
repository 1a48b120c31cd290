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
import com.netflix.nfgsdk.internal.graphql.data.type.MoreEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Same shape as LeaderboardSelections, but it fetches a page through moreEntries instead of
 * playerCentricEntries.
 */
object LeaderboardPageSelections {
    private val __activeLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.selections).build())

    /**
     * The after and first variables are forwarded unchanged as moreEntries arguments, so the
     * operation must declare both. moreEntries is nullable, while name is always required.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("moreEntries", MoreEntriesResult.type).arguments(listOf(
            CompiledArgument.Builder(LeaderboardType.moreEntriesAfter).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(LeaderboardType.moreEntriesFirst).value(CompiledVariable("first")).build())
    ).selections(__activeLeaderboard).build())

    private val __leaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(entriesSelections).build())

    /**
     * Only leaderboardName is passed at the top level. Paging happens on the nested moreEntries
     * field, and entry fields come from the shared EntriesConnection fragment.
     */
    private val __ngpLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLeaderboard", LeaderboardResult.type).arguments(listOf(
            CompiledArgument.Builder(QueryType.queryType).value(CompiledVariable("leaderboardName")).build())
    ).selections(__leaderboard).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLeaderboard
}
