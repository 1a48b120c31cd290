package com.netflix.games.discovery.uiInfra.c

import com.netflix.games.discovery.impl.DiscoveryRepositoryImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.QueryVariables
import java.util.Locale

/** The discovery repository's factory: one repository for the process. */
object putMetric {
    private val repository = DiscoveryRepositoryImpl()

    fun diff(): DiscoveryRepo = repository

    /** Run by the UI infrastructure's start with the user agent's GraphQL client. */
    fun initialize(client: GraphQLClient) {
        repository.initialize(client, QueryVariables(Locale.getDefault().toLanguageTag()))
    }
}
