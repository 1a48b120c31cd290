package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOccurrenceOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.Query

/** Compiled selections of the previous-occurrence leaderboard query. */
object LeaderboardPreviousOccurrence {
  /**
   * __typename comes first so the parser can tell which type the entry holds. The connection
   * fields come from the shared fragment, so changing that fragment also changes this query.
   */
  private val previousOccurrenceSelections_leaderboardEntriesConnectionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPLeaderboard_EntriesConnection",
      listOf("NGPLeaderboard_EntriesConnection")).selections(FragmentSelections.LeaderboardEntriesConnection.root).build()
      )
  /**
   * topEntries is nullable and takes its limit from the maxEntries variable; the operation must
   * declare a variable with exactly that name.
   */
  private val previousOccurrenceSelections_topEntriesSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "name", GraphQLID.type.notNull()).build(),
      CompiledField.Builder(
        "topEntries", NGPLeaderboard_EntriesConnection.type)
          .arguments(listOf(CompiledArgument.Builder(NGPLeaderboard.topEntriesMaxEntries)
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
   * Declared last because object properties initialize in declaration order, so each list must
   * follow the lists it references.
   */
  val previousOccurrenceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "ngpLeaderboard_previousOccurrence", LeaderboardOccurrenceOutcome.type)
          .arguments(listOf(CompiledArgument.Builder(Query.previousOccurrenceLeaderboardName)
          .value(CompiledVariable("leaderboardName")).build()))
          .selections(previousOccurrenceSelections_ngpLeaderboardSelections).build()
      )
}
