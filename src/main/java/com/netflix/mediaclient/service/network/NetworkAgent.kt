/*
 * Declares an agent that exposes network parts: a nullable network manager and a nullable endpoint
 * registry, a non-null GraphQL repository that overrides the one from NetflixDataRequestSender,
 * and an integer request timeout.
 */
package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.net.NetworkManager
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository

/**
 * Network agent interface.
 */
interface NetworkAgent : Agent, NetflixDataRequestSender {

    /**
     * Get the network manager.
     */
    val networkManager: NetworkManager?

    /**
     * Get the GraphQL repository.
     */
    override val graphQLRepository: GraphQLRepository

    /**
     * Get the API endpoint registry.
     */
    val apiEndpointRegistry: ApiEndpointRegistry?

    /**
     * The client's context: the app it runs in.
     */
    val clientContext: PlatformClientContext

    /**
     * Get the data request timeout.
     */
    val dataRequestTimeout: Int

    /**
     * NAME is a compile-time constant, so code can name this agent without having an instance.
     */
    companion object {
        /**
         * Agent name.
         */
        public const val NAME = "NetworkAgent"
    }
}
