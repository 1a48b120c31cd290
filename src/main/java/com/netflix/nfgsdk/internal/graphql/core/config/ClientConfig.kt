/*
 * Carries the three settings a GraphQL client is built with; only the dispatcher may be null.
 */
package com.netflix.nfgsdk.internal.graphql.core.config

import com.apollographql.apollo.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/** What ApolloClientProvider builds a client from. */
interface ClientConfig {
    val clientName: String
    val dispatcher: CoroutineDispatcher?
    val engine: HttpEngine
}
