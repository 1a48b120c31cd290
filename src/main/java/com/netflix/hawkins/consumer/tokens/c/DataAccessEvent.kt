/*
 * Supplies one color token, reached through CommandValue's dataAccessColor, as a
 * HawkinsTheme-to-Appearance-to-Rgba table covering Base and Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Under Base, Dark and Light share one opaque black, so switching appearance leaves this color
 * unchanged; Debug uses green with fourth value 153.
 */
internal object DataAccessEvent : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(0, 0, 0, 255),
                                 Appearance.Light to Token.Color.Rgba(0, 0, 0, 255)),
      HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 153))
  )

  /**
   * An Eclipse lookup gives null, as only Base and Debug are keys.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
