package com.netflix.mediaclient.service.network

import com.android.volley.Request
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository

/** Sends the client's data requests to the server and hands out the GraphQL client built on it. */
interface NetflixDataRequestSender {
    val graphQLRepository: GraphQLRepository

    /** Queues the request; false when it cannot be sent, and then it is never answered. */
    fun addRequest(request: Request<*>): Boolean
}
