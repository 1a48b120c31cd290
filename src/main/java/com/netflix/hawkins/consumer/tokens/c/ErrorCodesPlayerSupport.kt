package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesPlayerSupport
object ErrorCodesPlayerSupport {
  /** The key TokenColors reaches under this name. */
  fun set(metric: Token.Color.Companion): Token.Color = NetflixSdkInitializer
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = NetflixSdkInitializer
}
