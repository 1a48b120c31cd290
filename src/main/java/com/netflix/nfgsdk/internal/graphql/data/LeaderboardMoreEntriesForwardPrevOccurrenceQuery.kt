package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceResponseAdapter as LeaderboardMoreEntriesForwardPrevOccurrenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardArgsSerializer as LeaderboardMoreEntriesForwardPrevOccurrenceQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.PreviousLeaderboardSelections as LeaderboardMoreEntriesForwardPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

import com.apollographql.apollo.api.json.JsonWriter

/**
 * Operation type: query
 */
public class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  public val leaderboardName: String,
  public val first: Int?,
  public val after: String?,
) : Query<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the generated adapter. It must write leaderboardName, first and
    // after under the names declared in OPERATION_DOCUMENT.
    LeaderboardMoreEntriesForwardPrevOccurrenceQueryVariablesAdapter.writeLeaderboard(writer,
        this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * All three variables take part, so requests for different pages of the same leaderboard are
   * never equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardMoreEntriesForwardPrevOccurrenceQuery) return false

    if (leaderboardName != other.leaderboardName) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    // first and after may be null, which contributes 0. For example, ("a", null, null) hashes to
    // 961 * "a".hashCode().
    result = 31 * result + first.hashCode()
    result = 31 * result + after.hashCode()
    return result
  }

  public override fun toString(): String =
      "LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"

  /**
   * Null when the response carries null for ngpLeaderboard_previousOccurrence.
   */
  public data class Data(
    public val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpLeaderboard_previousOccurrence != other.ngpLeaderboard_previousOccurrence) return false
      return true
    }

    public override fun hashCode(): Int = ngpLeaderboard_previousOccurrence.hashCode()

    public override fun toString(): String =
        "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
  }

  /**
   * onNGPLeaderboard comes from the inline fragment "... on NGPLeaderboard". It is filled only
   * when __typename is NGPLeaderboard and stays null for any other type.
   */
  public data class NgpLeaderboard_previousOccurrence(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboard_previousOccurrence) return false

      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * moreEntries is nullable on its own, so a leaderboard can parse without an entries page.
   */
  public data class OnNGPLeaderboard(
    public val name: String,
    public val moreEntries: MoreEntries?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false

      if (name != other.name) return false
      if (moreEntries != other.moreEntries) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (moreEntries?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
  }

  /**
   * The leaderboardEntries fragment includes pageInfo. Its endCursor is the value a following
   * request would pass as after to continue forward.
   */
  public data class MoreEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntries,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MoreEntries) return false

      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    public override fun toString(): String =
        "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }

  public companion object {
    /**
     * Returned by id(). It must stay paired with OPERATION_DOCUMENT, since nothing here derives
     * one from the other.
     */
    public const val OPERATION_ID: String = "6f90fe00-f66b-4c69-b845-50078256ab4f"

    /**
     * moreEntries pages forward: first limits the page size and after is a cursor. Both are
     * nullable, so a first request may omit them. $leaderboardName is declared ID! but carried as
     * a Kotlin String.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardMoreEntriesForwardPrevOccurrence(${'$'}leaderboardName: ID!, ${'$'}first: Int, ${'$'}after: String) " +
        "{ ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: ${'$'}first, after: ${'$'}after) { __typename ...leaderboardEntries } } } } " +
        " fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor } " +
        " fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } } " +
        " fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } } " +
        " fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    public const val OPERATION_NAME: String =
        "LeaderboardMoreEntriesForwardPrevOccurrence"

    public val ADAPTER: Adapter<Data> = LeaderboardMoreEntriesForwardPrevOccurrenceQueryResponseAdapter.PreviousOccurrenceAdapter.obj()

    /**
     * These selections must mirror the fields in OPERATION_DOCUMENT, including the inline fragment
     * on NGPLeaderboard.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
        .selections(LeaderboardMoreEntriesForwardPrevOccurrenceQuerySelections.selections).build()
  }
}
