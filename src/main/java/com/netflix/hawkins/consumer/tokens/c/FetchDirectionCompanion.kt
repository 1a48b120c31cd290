package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object FetchDirectionCompanion {
  @JvmStatic
  public fun color(metric: Token.Color.Companion): Token.Color = FetchDirection
}
