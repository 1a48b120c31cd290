/*
 * Describes the LeaderboardInfo GraphQL query, which fetches a leaderboard's name, its total entry
 * count and its recurring schedule dates for a given leaderboardName. serializeVariables passes
 * the instance to the variables adapter. ADAPTER reads the response into Data and the nested
 * classes, which follow the document's nesting: leaderboard, NGPLeaderboard-only fields, then
 * recurring state. ROOT_FIELD holds the compiled selections for the same shape.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLogger as LeaderboardInfoQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.LeaderboardNameAdapter as LeaderboardInfoQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicy as RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.Leaderboard as LeaderboardInfoQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

data class LeaderboardInfoQuery(val leaderboardName: String) : Query<LeaderboardInfoQuery.Data> {
  override fun id(): String = "453e4072-362e-45b1-b7b8-c7096397ec21"

  override fun document(): String = DOCUMENT

  override fun name(): String = "LeaderboardInfo"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes leaderboardName through the generated variables adapter.
    LeaderboardInfoQueryVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  data class NgpLeaderboard(
    val __typename: kotlin.String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  /**
   * name is required, but totalPlayerEntries and recurringState are nullable. A leaderboard
   * without a count or without a recurring schedule therefore still fits this class.
   */
  data class OnNGPLeaderboard(
    val name: kotlin.String,
    val totalPlayerEntries: Int?,
    val recurringState: RecurringState?,
  )

  /**
   * recurringStateEntries is non-null, so whenever recurringState is present, the fragment's
   * nextStartDate and startDate end up in this one value.
   */
  data class RecurringState(
    val __typename: kotlin.String,
    val recurringStateEntries: RecurringStateEntries,
  )

  companion object {
    /**
     * Produced on each access by joining the query with the recurringStateEntries fragment it
     * spreads. The fragment has to be in the same text for the spread to resolve.
     */
    val DOCUMENT: String
      get() =
        ("query LeaderboardInfo(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } } " +
        " fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }")

    // Object adapter reading the response into Data.
    val ADAPTER: Adapter<Data> = LeaderboardInfoQueryResponseAdapter.Leaderboard.obj()

    // Root "data" field with the query's selections.
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
    .selections(LeaderboardInfoQuerySelections.fields)
    .build()
  }
}
