/*
 * Describes the GraphQL query that fetches a further page of a named leaderboard's entries, taking
 * the entries before a cursor, for the Apollo client. The constructor arguments become the query
 * variables, and the nested result classes mirror the shape of the selection. Apollo reads the
 * operation text from document() and writes the variables through serializeVariables. It then
 * parses the response through ADAPTER into Data, which leads to NgpLeaderboard, then
 * OnNGPLeaderboard, then MoreEntries, which wraps the shared LeaderboardEntries fragment. Every
 * class compares and hashes by all of its properties.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardEntriesVariablesAdapter as LeaderboardMoreEntriesBackwardVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * leaderboardName is bound to the non-null ID variable, while last and before are bound to
 * moreEntries(last:, before:) and are nullable there as well.
 */
class LeaderboardMoreEntriesBackwardQuery(
  val leaderboardName: String,
  val last: Int?,
  val before: String?
) : Query<LeaderboardMoreEntriesBackwardQuery.Data> {
  /**
   * Fixed operation identifier reported to Apollo together with name(); it stays the same whatever
   * the variable values are.
   */
  override fun id(): String = "b69d203a-12c4-4e61-82dd-b60f0e7d7976"

  override fun name(): String = "LeaderboardMoreEntriesBackward"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variable writing goes to a shared entries-variables adapter imported under this query's
    // name, and it receives the whole query object rather than the separate values.
    LeaderboardMoreEntriesBackwardVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two queries are equal only when leaderboardName, last and before all match, with null matching
   * only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LeaderboardMoreEntriesBackwardQuery) {
      return false
    }
    if (this.leaderboardName != other.leaderboardName) {
      return false
    }
    if (this.last != other.last) {
      return false
    }
    if (this.before != other.before) {
      return false
    }
    return true
  }

  /**
   * Null fields add 0. For example, with leaderboardName hash h, last = 10 and before = null, the
   * result is (31h + 10) * 31 + 0 = 961h + 310.
   */
  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + (last?.hashCode() ?: 0)
    result = 31 * result + (before?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LeaderboardMoreEntriesBackwardQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"

  /**
   * ngpLeaderboard is nullable, as the root field is, so callers must handle a response without a
   * leaderboard.
   */
  class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.ngpLeaderboard != other.ngpLeaderboard) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = ngpLeaderboard?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
  }

  /**
   * __typename records the concrete GraphQL type returned, and onNGPLeaderboard holds the fields
   * of the `... on NGPLeaderboard` inline fragment, which is why it is nullable.
   */
  class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpLeaderboard) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.onNGPLeaderboard != other.onNGPLeaderboard) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * Carries the leaderboard's name and the requested page; moreEntries is nullable and adds 0 to
   * the hash when absent.
   */
  class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPLeaderboard) {
        return false
      }
      if (this.name != other.name) {
        return false
      }
      if (this.moreEntries != other.moreEntries) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (moreEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
  }

  /**
   * leaderboardEntries is non-null, so its hash is combined without a null check, unlike the
   * optional fields of the outer classes.
   */
  class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MoreEntries) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.leaderboardEntries != other.leaderboardEntries) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    override fun toString(): String =
        "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }

  companion object {
    /**
     * The getter returns the same literal on each access. The query spreads leaderboardEntries,
     * which in turn spreads pageInfo, leaderboardEntry and publicUser, so all four fragment
     * definitions must stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    /**
     * Built once when the companion is initialised: a root field named "data" of the query type,
     * with the selections taken from LeaderboardSelections.rootFields.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data", QueryType.queryType
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardSelections.rootFields).build()

    /**
     * obj() wraps LeaderboardAdapters.DataAdapter as Apollo's object adapter for the whole Data
     * response.
     */
    val ADAPTER: Adapter<Data> = LeaderboardAdapters.DataAdapter.obj()

  }
}
