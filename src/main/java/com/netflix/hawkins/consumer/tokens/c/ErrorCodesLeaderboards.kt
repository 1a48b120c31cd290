package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesLeaderboards
object ErrorCodesLeaderboards {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ErrorCodesGuestMode
}
