/*
 * Describes a GraphQL query without variables for the Apollo client that reads the current
 * player's id, test flag and environment. With nothing to serialise, equality depends on the class
 * alone, and the document is a single selection with no fragments. ADAPTER, used for parsing, and
 * ROOT_FIELD, for the query root, are fixed in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerTestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

class NgpCurrentPlayerEnvironmentQuery : Query<NgpCurrentPlayerEnvironmentQuery.Data> {
  // Without variables, all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == NgpCurrentPlayerEnvironmentQuery::class.java

  /**
   * Hashing the class keeps hashCode consistent with equals, since every instance of this class
   * compares equal.
   */
  override fun hashCode(): Int = NgpCurrentPlayerEnvironmentQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // This query has no variables to write.
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpCurrentPlayer may be null, but when it is present, id, testPlayer and environment are
   * declared non-null, so a reply lacking any of them cannot fill this class.
   */
  data class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?
  ) : Query.Data

  data class NgpCurrentPlayer(
    val id: String,
    val testPlayer: Boolean,
    val environment: Environment
  )

  /**
   * productionEnvironment sits beside environmentId and environmentName, so callers can tell a
   * production environment from the others without comparing names.
   */
  data class Environment(
    val environmentId: String,
    val environmentName: String,
    val productionEnvironment: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "ee6d32a7-07b3-4e4f-aff5-cb99646d6923"

    val OPERATION_DOCUMENT: String
      get() = "query NgpCurrentPlayerEnvironment { ngpCurrentPlayer { id testPlayer environment { environmentId environmentName productionEnvironment } } }"

    const val OPERATION_NAME: String = "NgpCurrentPlayerEnvironment"

    val ADAPTER: Adapter<Data> = CurrentPlayerResponseAdapter.CurrentPlayerAdapter.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType
    ).selections(CurrentPlayerTestSelections.selections
    ).build()
  }
}

/** The name its caller (games development EnvironmentServiceImpl) uses. */
typealias NgpCurrentPlayerQuery = NgpCurrentPlayerEnvironmentQuery
