package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.EntryTypes
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNames
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardTypes
import com.netflix.nfgsdk.internal.graphql.data.type.MaxEntriesTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Query
import com.netflix.nfgsdk.internal.graphql.data.type.Strings

/**
 * Selection tree for ngpLeaderboard. leaderboardName is passed at the root and maxEntries is
 * passed to the nested topEntries field.
 */
object LeaderboardSelections {
  /**
   * Declared before leaderboardFragmentFields so that it is already built when that list refers to
   * it. The entry fields come from LeaderboardEntriesSelections.
   */
  private val topEntriesFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename", type = Strings.StringType.type().notNull()).build(),
    CompiledFragment.Builder(
      "NGPLeaderboard_EntriesConnection",
      listOf("NGPLeaderboard_EntriesConnection"),
    ).selections(LeaderboardEntriesSelections.fields()).build(),
  )

  /**
   * The maxEntries argument limits only topEntries. The name field is non-null whenever the
   * NGPLeaderboard fragment applies.
   */
  private val leaderboardFragmentFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "name", type = LeaderboardNames.StringType.type().notNull()).build(),
    CompiledField.Builder(
      name = "topEntries",
      type = EntryTypes.EntriesConnectionType.type(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(MaxEntriesTypes.IntType.type()).value(CompiledVariable("maxEntries")).build(),
      ),
    ).selections(topEntriesFields).build(),
  )

  /**
   * ngpLeaderboard is nullable. Its fields are read only when __typename is NGPLeaderboard.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = LeaderboardTypes.LeaderboardType.type(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(Query.Types.nameType()).value(CompiledVariable("leaderboardName")).build(),
      ),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = Strings.StringType.type().notNull()).build(),
        CompiledFragment.Builder(
          "NGPLeaderboard",
          listOf("NGPLeaderboard"),
        ).selections(leaderboardFragmentFields).build(),
      ),
    ).build(),
  )

  /**
   * Returns the shared list without copying it.
   */
  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections
}
