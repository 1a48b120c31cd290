/*
 * Describes, as Apollo compiled selections, a query for the previous occurrence of the leaderboard
 * named by the "leaderboardName" variable. The result nests two type checks. When the outer
 * __typename is "NGPLeaderboard", its name and player-centric entries are read, and when the
 * entries' __typename is "NGPLeaderboard_EntriesConnection", their fields come from a separate
 * fragment selection set. The entries are limited by the "maxEntries" variable. Both variables are
 * resolved from the operation's variables whenever argument values are needed.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object StatefulSystemMetricsCollector {
  private val __entriesConnectionFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.type.notNull()
    )
    .build(),
    CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardSelections.LeaderboardEntry()).build()
  )

  /**
   * name is declared non-null, while playerCentricEntries is nullable; when it is null, none of
   * its nested selections apply.
   */
  private val __entriesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "playerCentricEntries",
      type = com.netflix.nfgsdk.internal.graphql.data.type.ImageLoaderImageListener.holderOperation()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardArguments.maxEntriesArgument).value(
        CompiledVariable("maxEntries")
      ).build())
    ).selections(__entriesConnectionFragments)
    .build()
  )

  private val __leaderboardFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.type.notNull()
    )
    .build(),
    CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(__entriesFields).build()
  )

  /**
   * The outer field is nullable, so a null result skips the fragment and yields no leaderboard.
   */
  private val __previousOccurrence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard_previousOccurrence",
      type = com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome.descriptor
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption.leaderboardName2).value(
        CompiledVariable("leaderboardName")
      ).build())
    ).selections(__leaderboardFragments)
    .build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = __previousOccurrence
}
