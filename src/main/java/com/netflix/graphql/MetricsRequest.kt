/*
 * Builds a GraphQL client whose transport sends requests through the given data request sender to
 * the endpoint read from the device auth config.
 */
package com.netflix.graphql

import com.netflix.mediaclient.service.deviceauth.DeviceAuthConfig
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLClientImpl
import com.netflix.nfgsdk.internal.graphql.impl.network.EngineTransport
import com.netflix.nfgsdk.internal.graphql.impl.network.RequestSenderEngine

open class MetricsRequest {
    private var request: GraphQLClient? = null

    fun create(metrics: DeviceAuthConfig, nfDataRequester: NetflixDataRequestSender): GraphQLClient {
        // The endpoint is passed to the engine in string form.
        val body = metrics.endpoint().toString()
        val content = RequestSenderEngine(body, nfDataRequester)
        // Each call returns a fresh client instance.
        return GraphQLClientImpl(EngineTransport(content))
    }
}
