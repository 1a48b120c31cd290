/*
 * Describes, as Apollo compiled selections, the ngpLeaderboard query. It has a nullable root field
 * that takes a leaderboardName variable and an NGPLeaderboard fragment with its name, entry count
 * and recurring state. Below that sits an NGPLeaderboard_RecurringState fragment that reuses the
 * shared DateRangeSelections list. Inner lists are declared before the outer lists that embed
 * them, as local vals must be.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DateRangeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as EntryCountType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkImageView
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpLeaderboard query. */
object Leaderboard {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // __typename comes first at this level and the outer one, so the runtime can tell whether
        // the object is the fragment's type. When the type does not match, the fragment's fields
        // are skipped and only __typename is read.
        val _recurringStateTypeFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard_RecurringState", listOf(
                    "NGPLeaderboard_RecurringState"
                )
            ).selections(DateRangeSelections.selections).build(),
        )
        // Only name is non-null. totalPlayerEntries and recurringState may come back null, and a
        // null recurringState leaves its sub-selection unread.
        val _leaderboardFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", RequestQueueRequestFilter.type.notNull()).build(),
            CompiledField.Builder(
                "totalPlayerEntries",
                EntryCountType.type
            ).build(),
            CompiledField.Builder("recurringState", NetworkImageView.type).selections(_recurringStateTypeFields).build(),
        )
        val _leaderboardTypeFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard", listOf(
                    "NGPLeaderboard"
                )
        ).selections(_leaderboardFields).build(),
        )
        // The root field has no notNull, so a null ngpLeaderboard result is allowed.
        // leaderboardName is bound from the operation variable of that name.
        listOf(
            CompiledField.Builder(
                "ngpLeaderboard",
                LeaderboardResult.descriptor
            ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build())).selections(_leaderboardTypeFields).build()
        )
    }
}
