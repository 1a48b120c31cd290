package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the shared FetchPlayerAutoGenHandlesError object, whose Base color depends on scheme.
 */
public object GamerProfileIdAccess {
  /** The key TokenColors reaches under this name. */
  fun set(metric: Token.Color.Companion): Token.Color = color(metric)
  @JvmStatic
  public fun color(metric: Token.Color.Companion): Token.Color = FetchPlayerAutoGenHandlesError
}
