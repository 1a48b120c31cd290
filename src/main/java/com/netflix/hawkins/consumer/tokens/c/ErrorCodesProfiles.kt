package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesProfiles
object ErrorCodesProfiles {
  /** The key TokenColors reaches under this name. */
  fun putMetric(metric: Token.Color.Companion): Token.Color = ErrorCodesDeepLinks
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ErrorCodesDeepLinks
}
