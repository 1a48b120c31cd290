/*
 * Returns EventSenderColor for any key, so all keys share one token, and colorFor is static for
 * Java callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.EventSender
object EventSender {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = EventSenderColor
}
