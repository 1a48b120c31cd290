/*
 * Describes one Apollo GraphQL query that fetches a single aggregated stat value by its definition
 * name. The Apollo runtime reads the operation id, name and document text from the shared
 * companion constants, writes the one variable through serializeVariables, and parses the reply
 * with the adapter from adapter() into Data. Data wraps a nullable NgpStat_aggregatedStatValue,
 * which pairs the server's __typename with the AggregatedStatOutcome fragment. Query objects
 * compare by value, so two instances built with the same name are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AggregatedStatValueResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AggregatedStatAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome
import com.netflix.nfgsdk.internal.graphql.data.selections.StatValueSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * aggregatedStatName is the only state and feeds the $aggregatedStatName variable, which the
 * document passes on as statDefinitionName.
 */
class GetAggregatedStatValueQuery(
  val aggregatedStatName: String
) : Query<GetAggregatedStatValueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("RedundantVisibilityModifier")
  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives the whole query object, and aggregatedStatName is the only value it can
    // draw from it.
    AggregatedStatAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Equality depends on aggregatedStatName alone, and hashCode below uses that same string's hash,
   * so equal queries always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetAggregatedStatValueQuery) {
      return false
    }
    if (aggregatedStatName != other.aggregatedStatName) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = aggregatedStatName.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"
  }

  /**
   * The field is nullable, so a reply whose root field is null still yields a Data object; in that
   * case hashCode returns 0.
   */
  class Data(
    val ngpStat_aggregatedStatValue: NgpStat_aggregatedStatValue?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (ngpStat_aggregatedStatValue != other.ngpStat_aggregatedStatValue) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = ngpStat_aggregatedStatValue?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "Data(ngpStat_aggregatedStatValue=$ngpStat_aggregatedStatValue)"
    }
  }

  /**
   * __typename holds the concrete outcome type the server returned, which the fragment's three
   * cases tell apart.
   */
  class NgpStat_aggregatedStatValue(
    val __typename: String,
    val aggregatedStatOutcome: AggregatedStatOutcome,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpStat_aggregatedStatValue) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (aggregatedStatOutcome != other.aggregatedStatOutcome) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Hashes combine as 31 times the previous result plus the next field; with a __typename hash
      // of 2 and an outcome hash of 5, this gives 31 * 2 + 5 = 67.
      result = 31 * result + aggregatedStatOutcome.hashCode()
      return result
    }

    override fun toString(): String {
      return "NgpStat_aggregatedStatValue(__typename=$__typename," +
          " aggregatedStatOutcome=$aggregatedStatOutcome)"
    }
  }

  companion object {
    const val OPERATION_ID: String = "deb8acbc-0932-4639-9d6c-4038791b6d13"

    /**
     * The getter returns the same literal on each access. Only the success case selects stat
     * fields: statDefinitionName, aggregatedStatValueAsInt and lastUpdatedAt. Both error cases
     * select only __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAggregatedStatValue(\$aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: \$aggregatedStatName) { __typename ...aggregatedStatOutcome } }  fragment aggregatedStatOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValueAsInt lastUpdatedAt } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"

    const val OPERATION_NAME: String = "GetAggregatedStatValue"

    /**
     * The root field is named "data" and typed by LeaderboardOption.queryType; its selections come
     * from StatValueSelections and have to stay in step with OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", LeaderboardOption.queryType)
        .selections(StatValueSelections.aggregatedStatValueSelections)
        .build()

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data.
     */
    val ADAPTER: Adapter<Data> = AggregatedStatValueResponseAdapter.AggregatedStatValue.obj()
  }
}

/** The name its caller (games progression StatRepository) uses. */
typealias GraphQLData = GetAggregatedStatValueQuery
