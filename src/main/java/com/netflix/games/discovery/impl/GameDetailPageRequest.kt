/*
 * Runs the game detail page query, built from the page parameters in the shared query variables.
 * It returns the response data through dataOrThrow rather than a nullable value.
 */
package com.netflix.games.discovery.impl

import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.GameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

class GameDetailPageRequest(
  private val client: GraphQLClient,
  private val variables: QueryVariables,
) {
  suspend fun fetch(): GameDetailPageQuery.Data {
    val query = GameDetailPageQuery(variables.pageParams())
    return client.query(query).dataOrThrow()
  }

  companion object : LogTag("RequestPinotGameDetailPage")
}
