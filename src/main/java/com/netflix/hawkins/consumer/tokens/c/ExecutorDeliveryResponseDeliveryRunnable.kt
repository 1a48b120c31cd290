/*
 * Resolves each color key to INetworkDispatcher without looking at the key, and @JvmStatic exposes
 * colorFor as a static method for Java callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ExecutorDeliveryResponseDeliveryRunnable
object ExecutorDeliveryResponseDeliveryRunnable {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = INetworkDispatcher
}
