/*
 * Describes a GraphQL query for an Apollo client that fetches the previous occurrence of the
 * leaderboard named by leaderboardName. The nested data classes follow the document's shape. Data
 * holds the nullable root field, and that field's NGPLeaderboard inline fragment carries name,
 * player count and recurring state. The recurringStateEntries named fragment is kept as its own
 * type. All shared values live in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.LeaderboardPreviousOccurrenceAdapter as LeaderboardInfoPrevOccurrenceQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.LeaderboardNameAdapter as LeaderboardInfoPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicy as RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceQuerySelections as LeaderboardInfoPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Query for the previous occurrence of a recurring leaderboard.
 */
data class LeaderboardInfoPrevOccurrenceQuery(
  val leaderboardName: String,
) : Query<LeaderboardInfoPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance, so leaderboardName is written as the $leaderboardName variable, which
    // the document types as ID!.
    LeaderboardInfoPrevOccurrenceQuery_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The root field is nullable, so a reply with no previous occurrence gives Data with null here.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data

  /**
   * onNGPLeaderboard stands for the "... on NGPLeaderboard" inline fragment. __typename is
   * selected beside it so that the returned type can be told apart.
   */
  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val totalPlayerEntries: Int?,
    val recurringState: RecurringState?,
  )

  /**
   * recurringStateEntries holds the named fragment that the document appends after the operation.
   * That fragment selects nextStartDate and startDate.
   */
  data class RecurringState(
    val __typename: String,
    val recurringStateEntries: RecurringStateEntries,
  )

  companion object {
    const val OPERATION_ID: String = "92458295-5165-44b0-b96b-0f9a42c483c8"

    val OPERATION_DOCUMENT: String
      get() = "query LeaderboardInfoPrevOccurrence(${'$'}leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"

    const val OPERATION_NAME: String = "LeaderboardInfoPrevOccurrence"

    val ADAPTER: Adapter<Data> = LeaderboardInfoPrevOccurrenceQuery_ResponseAdapter.PreviousOccurrenceFieldAdapter.obj()

    val ROOT_FIELD: CompiledField =
    CompiledField.Builder("data",  QueryType.queryType).selections(LeaderboardInfoPrevOccurrenceQuerySelections.fields).build()
}
}
