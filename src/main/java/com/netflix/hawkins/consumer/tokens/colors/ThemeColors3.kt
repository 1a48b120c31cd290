/*
 * Supplies one color token as RGBA values nested by theme, then appearance;
 * ColorSelector2.colorFor returns this object for every variant.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors3 : Token.Color {
  /**
   * Base gives white on Dark and black on Light, both at alpha 102, and Debug uses one value for
   * both appearances.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
      Appearance.Light to Token.Color.Rgba(0, 0, 0, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
