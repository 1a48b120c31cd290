/*
 * Supplies a ClientConfig whose dispatcher is always null, which makes ApolloClientProvider fall
 * back to Dispatchers.IO, and whose engine wraps the given sender.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.core.config.ClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.network.engine.ApolloHttpEngine
import com.apollographql.apollo.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Client configuration whose HTTP engine sends requests through [NetflixDataRequestSender].
 */
class NetflixClientConfig(
  override val clientName: String,
  sender: NetflixDataRequestSender
) : ClientConfig {

  override val dispatcher: CoroutineDispatcher?
    get() = null

  /**
   * Created once per config, so every client built from this config shares one engine and one
   * sender.
   */
  override val engine: HttpEngine = ApolloHttpEngine(sender)
}
