/*
 * Loads one section node over GraphQL. It builds the section-edge query from locale, region and
 * the primary and secondary parameters, then executes it with the section id. Finally it unwraps
 * the nested response down to the node fragment.
 */
package com.netflix.games.discovery.impl

import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionNodeFragment
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

class SectionEdgeRequest(
  private val sectionId: String?,
  private val client: GraphQLClient,
  private val variables: QueryVariables,
  private val region: String,
  private val locale: String?,
) {
  suspend fun fetch(): SectionNodeFragment {
    val operation = PinotSectionEdgeByIdQuery(
      locale,
      region,
      variables.primaryParams(),
      variables.secondaryParams()
    )
    // A null at any step from data down to the node fragment raises the same
    // DefaultApolloException, so callers cannot tell which level was absent.
    return client.execute(operation, sectionId)
      .data
      ?.sectionEdge()
      ?.sectionEdgeFragment()
      ?.node()
      ?.sectionNodeFragment()
      ?: throw DefaultApolloException("No data found in response")
  }

  companion object : LogTag("RequestPinotSectionEdgeByIdQuery")
}
