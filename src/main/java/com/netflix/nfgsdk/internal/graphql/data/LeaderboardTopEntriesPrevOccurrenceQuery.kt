/*
 * Defines a GraphQL query for the top entries of the previous occurrence of a named leaderboard,
 * with the number of entries capped by maxEntries. Apollo takes the id, name and document text
 * from an instance. It writes leaderboardName and maxEntries through the variables adapter and
 * builds Data from the reply with the shared ADAPTER. The result nests the previous occurrence,
 * then the NGPLeaderboard fragment with its name, then topEntries, whose content is the shared
 * LeaderboardEntries fragment. Each of those levels is nullable, and equality and hashing cover
 * both variables.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreviousLeaderboardQuery_ResponseAdapter as LeaderboardTopEntriesPrevOccurrenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardVariablesAdapter as LeaderboardTopEntriesPrevOccurrenceQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrence as LeaderboardTopEntriesPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryRootType
import com.apollographql.apollo.api.json.JsonWriter

class LeaderboardTopEntriesPrevOccurrenceQuery(
  val leaderboardName: String,
  val maxEntries: Int,
) : Query<LeaderboardTopEntriesPrevOccurrenceQuery.Data> {
  override fun id(): String = "d0a424ad-37ba-40ab-83d7-e7721b21ff93"
  override fun document(): String = Companion.document()
  override fun name(): String = "LeaderboardTopEntriesPrevOccurrence"
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // The variables adapter takes no default-values flag.
    LeaderboardTopEntriesPrevOccurrenceQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardTopEntriesPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (maxEntries != other.maxEntries) return false
    return true
  }

  /**
   * Combines both variables with the usual multiplier of 31: a name hash of 7 and maxEntries of 10
   * give 31 * 7 + 10 = 217. This stays consistent with equals.
   */
  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + maxEntries
    return result
  }

  override fun toString(): String =
      "LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  /**
   * Nullable, so an absent previous occurrence arrives as null rather than as a parse failure.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data {
    override fun toString() = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
  }

  /**
   * onNGPLeaderboard matches the only inline fragment in the document, so it can be null when
   * __typename names some other type.
   */
  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    override fun toString() =
      "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  data class OnNGPLeaderboard(
    val name: String,
    val topEntries: TopEntries?,
  )

  /**
   * __typename is kept next to the fragment data because the document selects it alongside the
   * leaderboardEntries spread.
   */
  data class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
  )

  // Response adapter, root field and document shared by every instance.
  companion object {
    val ADAPTER: Adapter<Data> =
      LeaderboardTopEntriesPrevOccurrenceQueryResponseAdapter.Data.obj()
    /**
     * Uses the previous-occurrence selection tree from the imported selections object, rooted at
     * the data field of the query root type; it is built once since it ignores the variables.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
          name = "data",
          type = QueryRootType.queryType
        ).selections(
          selections = LeaderboardTopEntriesPrevOccurrenceQuerySelections.previousOccurrenceSelections).build()

    /**
     * The string carries every fragment reached from the operation: leaderboardEntries spreads
     * pageInfo and leaderboardEntry, and leaderboardEntry spreads publicUser. A GraphQL server
     * rejects a document that spreads an undefined fragment. maxEntries becomes the first argument
     * of topEntries, and leaderboardName selects the leaderboard.
     */
    fun document(): String =
        "query LeaderboardTopEntriesPrevOccurrence(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
