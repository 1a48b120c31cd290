package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesLeaderboards
object ErrorCodesLeaderboards {
  /** The key TokenColors reaches under this name. */
  fun diff(metric: Token.Color.Companion): Token.Color = ErrorCodesGuestMode
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ErrorCodesGuestMode
}
