package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ImageRequest
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpLeaderboard_previousOccurrence query. */
object LeaderboardPreviousOccurrence {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // Entries come from the shared EntriesConnection fragment. It is applied only when
        // __typename is NGPLeaderboard_EntriesConnection; otherwise only __typename is read.
        val _entriesConnectionFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard_EntriesConnection", listOf(
                    "NGPLeaderboard_EntriesConnection"
                )
            ).selections(FragmentSelections.EntriesConnection.getRoot()).build(),
        )
        // "name" is non-null. moreEntries pages backward, taking the "before" cursor and the
        // "last" count as the connection paging convention uses them.
        val _leaderboardFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", RequestQueueRequestFilter.type.notNull()).build(),
            CompiledField.Builder("moreEntries", ImageRequest.holderOperation()).arguments(listOf(CompiledArgument.Builder(NGPLeaderboard.Companion.getMoreEntriesBeforeArgument()).value(CompiledVariable("before")).build()
            , CompiledArgument.Builder(NGPLeaderboard.Companion.getMoreEntriesLastArgument()).value(CompiledVariable("last")).build())).selections(_entriesConnectionFields).build(),
        )
        // The result can resolve to a type other than NGPLeaderboard. In that case only __typename
        // is read, and the leaderboard fields stay absent.
        val _leaderboardTypeFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard", listOf(
                    "NGPLeaderboard"
                )
            ).selections(_leaderboardFields).build(),
        )
        // The argument definition here is the previous-occurrence one, not the one the
        // ngpLeaderboard query uses, though both bind the "leaderboardName" variable.
        listOf(CompiledField.Builder(
            "ngpLeaderboard_previousOccurrence",
            LeaderboardResult.Companion.getType()
        ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.queryType).value(CompiledVariable("leaderboardName")).build()
        )).selections(_leaderboardTypeFields).build())
    }
}
