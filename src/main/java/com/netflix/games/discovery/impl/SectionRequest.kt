package com.netflix.games.discovery.impl

import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SectionQuery
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

class SectionRequest(
  private val sectionId: String,
  private val locale: String,
  private val region: String,
  private val client: GraphQLClient,
  private val variables: QueryVariables,
) {
  /** A section the server doesn't know (a null section) ends in DefaultApolloException, as a section edge does. */
  suspend fun fetch(): SectionQuery.Section =
    client.query(SectionQuery(sectionId, locale, region)).dataOrThrow().pinotSection
      ?: throw DefaultApolloException("No data found in response")

  companion object : LogTag("RequestPinotSection")
}
