package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardName
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

object LeaderboardSelections {
  /**
   * The connection fields come from the shared LeaderboardEntriesConnection fragment, so they
   * change when that fragment changes.
   */
  private val connectionTypeSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection")
  ).selections(FragmentSelections.LeaderboardEntriesConnection.rootFields)
  .build()
  )

  /**
   * moreEntries pages backward: the before cursor and the last count pick the entries that come
   * before that position. The field is nullable, so it may be absent.
   */
  private val entriesSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("name", LeaderboardName.type.notNull()).build(),
  CompiledField.Builder("moreEntries", NGPLeaderboard_EntriesConnection.type).arguments(listOf(
  CompiledArgument.Builder(NGPLeaderboard.__moreEntries_before).value(CompiledVariable("before")
  ).build(),
  CompiledArgument.Builder(NGPLeaderboard.__moreEntries_last).value(CompiledVariable("last")
  ).build()
  )).selections(connectionTypeSelections)
  .build()
  )

  /**
   * Only the NGPLeaderboard type gets name and entries. Any other result type returns just
   * __typename.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")
  ).selections(LeaderboardSelections.entriesSelections)
  .build()
  )

  /**
   * The root result is nullable, and the leaderboard is looked up by the leaderboardName variable.
   */
  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("ngpLeaderboard", LeaderboardResult.type).arguments(listOf(
  CompiledArgument.Builder(QueryType.queryType).value(CompiledVariable("leaderboardName")
  ).build()
  )).selections(LeaderboardSelections.leaderboardSelections)
  .build()
  )
}
