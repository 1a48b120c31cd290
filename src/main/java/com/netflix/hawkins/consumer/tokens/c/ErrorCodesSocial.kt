package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesSocial
object ErrorCodesSocial {
  /**
   * Every key resolves to ErrorCodesStats, an internal object exposed only through the Token.Color
   * type.
   */
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ErrorCodesStats
}
