package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpMethod
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.core.config.ClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.request.ClientNameInterceptor
import com.netflix.nfgsdk.internal.graphql.impl.request.PersistedQueryInterceptor
import com.netflix.nfgsdk.internal.qoe.api.QoeApi
import k8.h_2
import kotlinx.coroutines.Dispatchers

internal class ApolloClientProvider (private val config: ClientConfig) {

  companion object : LogTag("NetflixApolloClient")

  private val dispatcher = config.dispatcher ?: Dispatchers.IO

  val apolloClient: ApolloClient

  /**
   * Builds the client once, in the constructor, from the config's name, engine and dispatcher.
   */
  init {
    Log.d(getLogTag(), "Building ApolloClient")
    val builder = ApolloClient.Builder().i(dispatcher)
    val httpClientBuilder = h_2.a_2()

    httpClientBuilder.e(ClientNameInterceptor(config.clientName))
    httpClientBuilder.d(config.engine)

    // Adds the metrics interceptor only when a QoE instance and its metrics exist. Otherwise
    // requests go out without it.
    QoeApi.getInstance()?.getMetrics()?.let {
      httpClientBuilder.a(it.interceptor)
    }

    val apolloClientBuilder = builder
        .b0(httpClientBuilder.b())
        .b(PersistedQueryInterceptor(HttpMethod.Post, HttpMethod.Post))

    apolloClient = apolloClientBuilder.d()
  }
}
