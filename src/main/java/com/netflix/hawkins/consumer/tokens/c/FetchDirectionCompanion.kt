package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object FetchDirectionCompanion {
  /** The key TokenColors reaches under this name. */
  fun diff(metric: Token.Color.Companion): Token.Color = color(metric)
  @JvmStatic
  public fun color(metric: Token.Color.Companion): Token.Color = FetchDirection
}
