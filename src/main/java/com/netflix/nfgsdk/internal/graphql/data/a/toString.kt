/*
 * Builds the compiled selections for ngpLeaderboard_previousOccurrence, which takes the
 * leaderboardName operation variable and returns an outcome. When that outcome is an
 * NGPLeaderboard, it holds the leaderboard name and the current player's entry. The entry fields
 * come from a shared fragment field list instead of being written out here. The lists nest leaf
 * first, and set returns the root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.JsonArrayRequest
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Outcome

/** Compiled selections for the `ngpLeaderboard_previousOccurrence` field. */
object toString {
  /**
   * The shared StatefulSystemMetricsCollector.fields apply only when the entry's __typename is
   * NGPLeaderboard_Entry. Any other type yields just __typename.
   */
  private val entrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_Entry", possibleTypes = listOf("NGPLeaderboard_Entry")
    ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.StatefulSystemMetricsCollector.fields)
      .build()
  )

  /**
   * name is non-null. currentPlayerEntry may be null, and when it is present its own __typename
   * picks the entry fields.
   */
  private val currentPlayerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentPlayerEntry", type = JsonArrayRequest.holderOperation()
    ).selections(entrySelections).build()
  )

  /**
   * An outcome whose __typename is not NGPLeaderboard gets neither name nor currentPlayerEntry.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard", possibleTypes = listOf("NGPLeaderboard")
    ).selections(currentPlayerSelections).build()
  )

  /**
   * The root result has no notNull wrapper, so the whole outcome may be null. The argument name
   * comes from LeaderboardOption.leaderboardName2.
   */
  private val previousOccurrenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard_previousOccurrence", type = NGPLeaderboard_Outcome.descriptor
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.leaderboardName2
        ).value(CompiledVariable("leaderboardName")).build()
      )
    ).selections(leaderboardSelections).build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = previousOccurrenceSelections
}
