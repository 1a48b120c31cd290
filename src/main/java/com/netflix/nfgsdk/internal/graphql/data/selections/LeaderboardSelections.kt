/*
 * Holds three selection trees for the ngpLeaderboard field, each keyed by the leaderboardName
 * variable and each ending in the shared entries-connection fragment. selections asks for
 * playerCentricEntries limited by maxEntries. rootFields() asks for topEntries, passing the
 * maxEntries variable as its first-style argument, and the rootFields property asks for
 * moreEntries paged with before and last. Because the function and the property share a name, the
 * parentheses decide which tree a caller gets. All lists are built inner-first and must stay
 * declared after the lists they embed.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoaderImageListener as PlayerCentricEntriesResult
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.ImageRequest

object LeaderboardSelections {
    /**
     * Inner level of the player-centric tree: __typename plus the shared entries fragment.
     */
    private val __activeLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")).selections(EntriesConnectionFragmentSelections.LeaderboardEntry()).build())

    /**
     * playerCentricEntries takes only maxEntries and no cursor, so this tree reads a single set of
     * entries with no paging variables.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("playerCentricEntries", PlayerCentricEntriesResult.holderOperation()).arguments(listOf(
            CompiledArgument.Builder(LeaderboardType.maxEntriesArgument).value(CompiledVariable("maxEntries")).build())
    ).selections(__activeLeaderboard).build())

    private val __leaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(entriesSelections).build())

    private val __ngpLeaderboard: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLeaderboard", LeaderboardResult.descriptor).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build())
    ).selections(__leaderboard).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLeaderboard

  /**
   * Same content as __activeLeaderboard, built as a separate list for the topEntries tree.
   */
  private val topEntriesFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NGPLeaderboard_EntriesConnection",
      listOf("NGPLeaderboard_EntriesConnection"),
    ).selections(EntriesConnectionFragmentSelections.LeaderboardEntry()).build(),
  )

  /**
   * The argument is built from LeaderboardType.firstArgument, but its value is the maxEntries
   * variable, so callers of this tree supply maxEntries; for example, variables leaderboardName
   * and maxEntries of 10 fill both arguments of this tree.
   */
  private val leaderboardFragmentFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "name", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(
      name = "topEntries",
      type = ImageRequest.holderOperation(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(LeaderboardType.firstArgument).value(CompiledVariable("maxEntries")).build(),
      ),
    ).selections(topEntriesFields).build(),
  )

  /**
   * The NGPLeaderboard fragment level is built inline here instead of in a named list, so it
   * exists only inside this tree.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = LeaderboardResult.descriptor,
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build(),
      ),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
          "NGPLeaderboard",
          listOf("NGPLeaderboard"),
        ).selections(leaderboardFragmentFields).build(),
      ),
    ).build(),
  )

  /**
   * Called with parentheses, this returns the topEntries tree; the rootFields property below
   * returns the moreEntries tree instead.
   */
  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections

  private val connectionTypeSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")
  ).selections(EntriesConnectionFragmentSelections.LeaderboardEntry())
  .build()
  )

  /**
   * moreEntries here pages with the before and last variables, where LeaderboardPageSelections
   * uses after and first.
   */
  private val moreEntriesSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
  CompiledField.Builder("moreEntries", ImageRequest.holderOperation()).arguments(listOf(
  CompiledArgument.Builder(LeaderboardType.beforeArgument).value(CompiledVariable("before")
  ).build(),
  CompiledArgument.Builder(LeaderboardType.lastArgument).value(CompiledVariable("last")
  ).build()
  )).selections(connectionTypeSelections)
  .build()
  )

  /**
   * The qualified LeaderboardSelections.moreEntriesSelections still reads the property while the
   * object is initializing, so moreEntriesSelections must stay declared above this line, or this
   * list would capture null.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")
  ).selections(LeaderboardSelections.moreEntriesSelections)
  .build()
  )

  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("ngpLeaderboard", LeaderboardResult.descriptor).arguments(listOf(
  CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")
  ).build()
  )).selections(LeaderboardSelections.leaderboardSelections)
  .build()
  )
}
