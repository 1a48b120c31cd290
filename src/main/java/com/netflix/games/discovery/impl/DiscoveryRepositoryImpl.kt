/*
 * Fetches discovery data over GraphQL. Each call builds a fresh request object from the stored
 * client and query variables and returns that request's fetch result. initialize must run before
 * any fetch: both fields are lateinit, and reading them earlier throws
 * UninitializedPropertyAccessException. Calling initialize again replaces both fields for later
 * fetches.
 */
package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.GameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.SectionQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionNodeFragment
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

class DiscoveryRepositoryImpl : DiscoveryRepository {
  private lateinit var client: GraphQLClient
  private lateinit var variables: QueryVariables

  override fun initialize(client: GraphQLClient, variables: QueryVariables) {
    this.client = client
    this.variables = variables
  }

  /**
   * Takes no arguments because the page parameters come from the stored variables.
   */
  override suspend fun fetchGameDetailPage(): GameDetailPageQuery.Data =
    GameDetailPageRequest(client, variables).fetch()

  override suspend fun fetchSectionEdge(sectionId: String, region: String, locale: String): SectionNodeFragment =
    SectionEdgeRequest(sectionId, client, variables, region, locale).fetch()

  /**
   * SectionRequest takes locale before region, the reverse of SectionEdgeRequest's order.
   */
  override suspend fun fetchSection(sectionId: String, region: String, locale: String): SectionQuery.Section =
    SectionRequest(sectionId, locale, region, client, variables).fetch()

  override suspend fun fetchGame(gameId: Int, locale: String): PinotGameDetailPageQuery.Game =
    GameByIdRequest(gameId, locale, client, variables).fetch()
}
