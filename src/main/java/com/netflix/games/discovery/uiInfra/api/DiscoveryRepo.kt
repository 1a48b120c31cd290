package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.GameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.SectionQuery
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables

/** The games menu's discovery data: the game's detail page and its sections, from the server. */
interface DiscoveryRepo {
    /** Sets the client and the variables that later fetches send. */
    fun initialize(client: GraphQLClient, variables: QueryVariables)

    suspend fun fetchGameDetailPage(): GameDetailPageQuery.Data

    suspend fun fetchSection(sectionId: String, region: String, locale: String): SectionQuery.Section
}
