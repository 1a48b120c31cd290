package com.netflix.games.discovery.impl

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

/**
 * Fetches one game's detail page by id. The query takes no locale, so [locale] goes nowhere. A
 * response without the game ends in DefaultApolloException, as a section does.
 */
class GameByIdRequest(
  private val gameId: Int,
  @Suppress("UNUSED_PARAMETER") locale: String,
  private val client: GraphQLClient,
  private val variables: QueryVariables,
) {
  suspend fun fetch(): PinotGameDetailPageQuery.Game {
    val billboard = ArtworkParams(artworkType = Optional.Present(ArtworkType.GAME_BILLBOARD))
    val query = PinotGameDetailPageQuery(gameId, variables.secondaryParams(), billboard, billboard, billboard)
    return client.query(query).dataOrThrow().games?.firstOrNull { it != null }
      ?: throw DefaultApolloException("No data found in response")
  }

  companion object : LogTag("RequestPinotGameDetailPage")
}
