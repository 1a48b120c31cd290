/*
 * Resolves the focus color two ways: Focus.color and putMetric give NavigationLevel, while the
 * focus extension property gives FocusColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object Focus {
  /** The key TokenColors reaches under this name. */
  fun putMetric(metric: Token.Color.Companion): Token.Color = color(metric)
  @JvmStatic
  public fun color(metric: Token.Color.Companion): Token.Color = NavigationLevel
}

public val Token.Color.Companion.focus: Token.Color
    get() = FocusColors
