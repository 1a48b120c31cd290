/*
 * Describes the request for a leaderboard's previous occurrence. One root field takes
 * leaderboardName from the operation variables, and its result's contents are selected only when
 * its __typename is NGPLeaderboard. In that case the request asks for the name, the player entry
 * count and a recurringState. The fields of recurringState come from the shared
 * DateRangeSelections fragment selections when its type is NGPLeaderboard_RecurringState. Inner
 * lists are declared before the lists that nest them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DateRangeSelections as RecurringStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter as LeaderboardName
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome as LeaderboardOccurrenceResult
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkImageView as LeaderboardRecurringState
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query

/** Compiled selections for the previous occurrence of a leaderboard. */
object LeaderboardPreviousOccurrenceQuerySelections {
  /**
   * __typename is selected beside each type-conditioned fragment so the response type can be
   * matched against the fragment's listed possible types. For any other type, only __typename is
   * selected.
   */
  private val recurringStateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard_RecurringState", listOf("NGPLeaderboard_RecurringState"))
      .selections(RecurringStateFragmentSelections.selections).build()
  )

  /**
   * name is declared non-null, while totalPlayerEntries and recurringState may be null.
   */
  private val leaderboardContainerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", LeaderboardName.type.notNull()).build(),
    CompiledField.Builder("totalPlayerEntries", GraphQLInt.type).build(),
    CompiledField.Builder("recurringState", LeaderboardRecurringState.type)
      .selections(recurringStateFields).build()
  )

  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard"))
      .selections(leaderboardContainerFields).build()
  )

  private val previousOccurrenceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpLeaderboard_previousOccurrence", LeaderboardOccurrenceResult.descriptor)
      .arguments(listOf(
        CompiledArgument.Builder(Query.leaderboardName2)
          .value(CompiledVariable("leaderboardName")).build()
      ))
      .selections(rootFields).build()
  )

  @JvmStatic
  val fields: List<CompiledSelection> get() = previousOccurrenceFields
}
