package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.GameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.SectionQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionNodeFragment
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

/** The games menu's discovery data: the game's detail page, its sections and section edges, and a game by id, from the server. */
interface DiscoveryRepo {
    /** Sets the client and the variables that later fetches send. */
    fun initialize(client: GraphQLClient, variables: QueryVariables)

    suspend fun fetchGameDetailPage(): GameDetailPageQuery.Data

    suspend fun fetchSectionEdge(sectionId: String, region: String, locale: String): SectionNodeFragment

    suspend fun fetchSection(sectionId: String, region: String, locale: String): SectionQuery.Section

    suspend fun fetchGame(gameId: Int, locale: String): PinotGameDetailPageQuery.Game
}
