/*
 * Describes the LeaderboardCurrentPlayerEntry GraphQL query, which looks up one leaderboard by
 * name and returns the current player's entry on it. The instance's leaderboardName goes out
 * through the variables adapter. ADAPTER reads the response into nested classes that follow the
 * document: the leaderboard, its NGPLeaderboard-only fields, and then the entry as the shared
 * LeaderboardEntry fragment type. ROOT_FIELD supplies the compiled selections for that shape.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardResponseAdapter as LeaderboardCurrentPlayerEntryQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryVariablesAdapter as LeaderboardCurrentPlayerEntryQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardOperationSelections as LeaderboardCurrentPlayerEntryQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

data class LeaderboardCurrentPlayerEntryQuery(val leaderboardName: String) :
    Query<LeaderboardCurrentPlayerEntryQuery.Data> {
  override fun id(): String = "d760c83b-08f3-49bb-be0e-631a207a23ee"

  override fun document(): String = DOCUMENT

  override fun name(): String = "LeaderboardCurrentPlayerEntry"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes leaderboardName through the generated variables adapter.
    LeaderboardCurrentPlayerEntryQueryVariablesAdapter.writeLeaderboardName(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * __typename is always selected. onNGPLeaderboard holds the inline fragment's fields and is
   * nullable, because that fragment applies only when the returned object is an NGPLeaderboard.
   */
  data class NgpLeaderboard(
    val __typename: kotlin.String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: kotlin.String,
    val currentPlayerEntry: CurrentPlayerEntry?,
  )

  /**
   * The entry's own fields come from the leaderboardEntry fragment and are held as one
   * LeaderboardEntry value rather than repeated here. __typename is selected next to the fragment
   * spread.
   */
  data class CurrentPlayerEntry(
    val __typename: kotlin.String,
    val leaderboardEntry: LeaderboardEntry?,
  )

  companion object {
    /**
     * Built by concatenation on each access. Both fragment definitions must travel in the same
     * text, because the query spreads leaderboardEntry and leaderboardEntry in turn spreads
     * publicUser. $leaderboardName is declared as ID! and filled from the String property.
     */
    val DOCUMENT: String
      get() =
        ("query LeaderboardCurrentPlayerEntry(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } } " +
        " fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }")

    // Object adapter reading the response into Data.
    val ADAPTER: Adapter<Data> = LeaderboardCurrentPlayerEntryQueryResponseAdapter.LeaderboardAdapter.obj()

    // Root "data" field with the query's selections.
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
    .selections(LeaderboardCurrentPlayerEntryQuerySelections.leaderboardQuery()).build()
  }
}
