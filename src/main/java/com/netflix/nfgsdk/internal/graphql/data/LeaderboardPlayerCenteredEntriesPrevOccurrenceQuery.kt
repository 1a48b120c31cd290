/*
 * Describes one GraphQL query for the Apollo client that reads playerCentricEntries, capped by
 * maxEntries, from the ngpLeaderboard_previousOccurrence field for a named leaderboard. It has the
 * same shape as the forward-paging query beside it. Constants in the companion object back id(),
 * document() and name(), and the variables adapter writes leaderboardName and maxEntries. ADAPTER
 * parses the reply into the nested data classes, and ROOT_FIELD carries the selections for the
 * query root.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.LeaderboardAdapters as LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardWriter as LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.a.StatefulSystemMetricsCollector as LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Both variables are non-nullable because the document declares them as ID! and Int!, so the
 * writer always has a value for each.
 */
data class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery_VariablesAdapter.write(writer,
        this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The property keeps the underscore of the ngpLeaderboard_previousOccurrence field name, and it
   * is null whenever that field comes back null.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?
  ) : Query.Data

  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  )

  data class OnNGPLeaderboard(
    val name: String,
    val playerCentricEntries: PlayerCentricEntries?
  )

  /**
   * Unlike MoreEntries in the forward query, leaderboardEntries is nullable here, so callers must
   * handle a missing connection even when playerCentricEntries is present.
   */
  data class PlayerCentricEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries?
  )

  companion object {
    const val OPERATION_ID: String = "cf7add7d-4045-43cf-9fc9-0a1a5d37b9bc"

    val OPERATION_DOCUMENT: String
      get() = "query LeaderboardPlayerCenteredEntriesPrevOccurrence(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    const val OPERATION_NAME: String = "LeaderboardPlayerCenteredEntriesPrevOccurrence"

    /**
     * The response adapter comes from a different package than the variables writer and the
     * selections; obj() wraps it so it reads the enclosing JSON object around the fields.
     */
    val ADAPTER: Adapter<Data> =
        LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery_ResponseAdapter.PreviousOccurrenceAdapter.obj()

    /**
     * Unlike the forward query, the selections come from a set() call on the imported object
     * rather than a property, so that call runs once when the companion object is initialised.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType
    ).selections(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections.set()
    ).build()
  }
}
