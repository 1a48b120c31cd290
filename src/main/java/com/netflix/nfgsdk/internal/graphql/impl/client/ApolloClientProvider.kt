/*
 * Builds a single ApolloClient when constructed from a ClientConfig and exposes it as
 * apolloClient. Requests pass through the persisted-query interceptor first, then the HTTP
 * transport with the client-name interceptor and, when present, the QoE metrics interceptor. The
 * transport finally reaches the config's engine. The coroutine dispatcher comes from the config or
 * falls back to IO.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpMethod
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.core.config.ClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.request.ClientNameInterceptor
import com.netflix.nfgsdk.internal.graphql.impl.request.PersistedQueryInterceptor
import com.netflix.nfgsdk.internal.qoe.api.QoeApi
import com.apollographql.apollo.network.http.HttpNetworkTransport
import kotlinx.coroutines.Dispatchers

class ApolloClientProvider (private val config: ClientConfig) {

  companion object : LogTag("NetflixApolloClient")

  /**
   * NetflixClientConfig always returns null here, so clients built from it run on Dispatchers.IO.
   */
  private val dispatcher = config.dispatcher ?: Dispatchers.IO

  val apolloClient: ApolloClient

  init {
    Log.d(getLogTag(), "Building ApolloClient")
    val builder = ApolloClient.Builder().dispatcher(dispatcher)
    // The engine hands each call to the sender, which posts it to the MSL API endpoint; Apollo's URL
    // is only that API's path.
    val httpClientBuilder = HttpNetworkTransport.Builder().serverUrl("/android/7.64/api")

    httpClientBuilder.addInterceptor(ClientNameInterceptor(config.clientName))
    httpClientBuilder.httpEngine(config.engine)

    // The QoE interceptor is added only when QoeApi has an instance and that instance returns
    // metrics; otherwise the transport runs without it.
    QoeApi.getInstance()?.getMetrics()?.let {
      httpClientBuilder.addInterceptor(it.interceptor)
    }

    val apolloClientBuilder = builder
        .networkTransport(httpClientBuilder.build())
        .addInterceptor(PersistedQueryInterceptor(HttpMethod.Post, HttpMethod.Post))

    apolloClient = apolloClientBuilder.build()
  }
}
