/*
 * Builds the compiled selection tree for a query that reads one named leaderboard and the current
 * player's entry in it, and exposes the root through leaderboardQuery. The lists nest from
 * entryFragment up through entryFields and leaderboardFields to leaderboardRoot. Each list
 * references the one declared before it, so the declaration order must stay as it is for object
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.StatefulSystemMetricsCollector as LeaderboardEntryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLId
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.JsonArrayRequest as LeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPLeaderboard_Outcome as LeaderboardType
import com.netflix.nfgsdk.internal.graphql.`data`.type.LeaderboardOption as LookupArguments

public object LeaderboardOperationSelections {
  /**
   * The NGPLeaderboard_Entry fragment takes its fields from the fields property of the aliased
   * entry-fragment class. __typename comes first so the parser can match the fragment's type
   * condition before reading them.
   */
  private val entryFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledFragment.Builder("NGPLeaderboard_Entry",
      listOf("NGPLeaderboard_Entry")
    ).selections(LeaderboardEntryFragmentSelections.fields).build()
  )

  /**
   * name is selected as a GraphQLId scalar. currentPlayerEntry gets its type from holderOperation
   * on the aliased entry type and uses entryFragment as its sub-selection.
   */
  private val entryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("name",
      q_2.b(GraphQLId.type)
    ).build(), CompiledField.Builder("currentPlayerEntry",
      LeaderboardEntryType.holderOperation()
    ).selections(entryFragment).build()
  )

  private val leaderboardFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledFragment.Builder("NGPLeaderboard",
      listOf("NGPLeaderboard")
    ).selections(entryFields).build()
  )

  /**
   * Unlike the games query, this field has no alias, and the leaderboardName argument is bound to
   * the bare variable rather than to a list.
   */
  private val leaderboardRoot: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpLeaderboard",
      LeaderboardType.descriptor
    ).arguments(listOf(
      CompiledArgument.Builder(
      LookupArguments.leaderboardName
    ).value(
      CompiledVariable("leaderboardName")).build())
    ).selections(leaderboardFields).build()
  )

  @JvmStatic
  @JvmName(name = "leaderboardQuery")
  public fun leaderboardQuery(): List<CompiledSelection> = leaderboardRoot
}
