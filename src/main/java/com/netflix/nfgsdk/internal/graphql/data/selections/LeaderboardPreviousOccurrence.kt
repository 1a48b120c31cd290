/*
 * Holds two Apollo field trees for the same root field, ngpLeaderboard_previousOccurrence, each
 * keyed by the leaderboardName variable. Both reach entry data through the shared LeaderboardEntry
 * fragment selections. previousOccurrenceSelections reads the leaderboard name and a first page of
 * top entries sized by maxEntries. fields reads the name and an earlier page of entries bounded by
 * before and last. Several imports are aliases, so each of these pairs names one type:
 * NGPLeaderboard_EntriesConnection and ImageRequest, Query and LeaderboardOption, and
 * LeaderboardOccurrenceOutcome and LeaderboardResult.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardSelections as LeaderboardEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardOccurrenceOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardArguments as NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.ImageRequest as NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query
import com.netflix.nfgsdk.internal.graphql.data.type.ImageRequest
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the previous-occurrence leaderboard query. */
object LeaderboardPreviousOccurrence {
  /**
   * The entries connection is read only through its fragment, so __typename is selected to let the
   * fragment be matched. LeaderboardEntry() is called once, while this object initializes.
   */
  private val previousOccurrenceSelections_leaderboardEntriesConnectionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPLeaderboard_EntriesConnection",
      listOf("NGPLeaderboard_EntriesConnection")).selections(LeaderboardEntriesSelections.LeaderboardEntry()).build()
      )
  /**
   * topEntries binds NGPLeaderboard.firstArgument to the variable maxEntries. Apollo's normalized
   * cache keys a field by its argument values, so maxEntries 10 and maxEntries 20 are stored as
   * separate topEntries entries.
   */
  private val previousOccurrenceSelections_topEntriesSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "name", GraphQLID.type.notNull()).build(),
      CompiledField.Builder(
        "topEntries", NGPLeaderboard_EntriesConnection.holderOperation())
          .arguments(listOf(CompiledArgument.Builder(NGPLeaderboard.firstArgument)
          .value(CompiledVariable("maxEntries")).build()))
          .selections(previousOccurrenceSelections_leaderboardEntriesConnectionSelections).build()
      )
  private val previousOccurrenceSelections_ngpLeaderboardSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(previousOccurrenceSelections_topEntriesSelections).build()
      )
  /**
   * Root field for the first tree. A null outcome, or one whose __typename is not NGPLeaderboard,
   * yields no leaderboard data.
   */
  val previousOccurrenceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "ngpLeaderboard_previousOccurrence", LeaderboardOccurrenceOutcome.descriptor)
          .arguments(listOf(CompiledArgument.Builder(Query.leaderboardName2)
          .value(CompiledVariable("leaderboardName")).build()))
          .selections(previousOccurrenceSelections_ngpLeaderboardSelections).build()
      )

    @JvmStatic
    val fields: List<CompiledSelection> = run {
        val _entriesConnectionFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard_EntriesConnection", listOf(
                    "NGPLeaderboard_EntriesConnection"
                )
            ).selections(LeaderboardEntriesSelections.LeaderboardEntry()).build(),
        )
        // moreEntries passes two variables, before and last, so the operation must declare both
        // names.
        val _leaderboardFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", RequestQueueRequestFilter.type.notNull()).build(),
            CompiledField.Builder("moreEntries", ImageRequest.holderOperation()).arguments(listOf(CompiledArgument.Builder(NGPLeaderboard.beforeArgument).value(CompiledVariable("before")).build()
            , CompiledArgument.Builder(NGPLeaderboard.lastArgument).value(CompiledVariable("last")).build())).selections(_entriesConnectionFields).build(),
        )
        val _leaderboardTypeFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPLeaderboard", listOf(
                    "NGPLeaderboard"
                )
            ).selections(_leaderboardFields).build(),
        )
        // Same root field and leaderboardName argument as previousOccurrenceSelections. For one
        // leaderboardName, both trees address the same root field but select different children.
        listOf(CompiledField.Builder(
            "ngpLeaderboard_previousOccurrence",
            LeaderboardResult.descriptor
        ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.leaderboardName2).value(CompiledVariable("leaderboardName")).build()
        )).selections(_leaderboardTypeFields).build())
    }
}
