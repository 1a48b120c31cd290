package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesSocial
object ErrorCodesSocial {
  /** The key TokenColors reaches under this name. */
  fun set(metric: Token.Color.Companion): Token.Color = ErrorCodesStats
  /**
   * Every key resolves to ErrorCodesStats, an internal object exposed only through the Token.Color
   * type.
   */
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ErrorCodesStats
}
