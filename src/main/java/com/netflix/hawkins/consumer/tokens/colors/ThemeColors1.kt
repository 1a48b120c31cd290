/*
 * Supplies one color token as fixed RGBA values nested first by theme, then by appearance, so a
 * caller picks the theme map before choosing Dark or Light.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors1 : Token.Color {
  /**
   * Base swaps white on Dark for black on Light at the same alpha, 179, while Debug repeats one
   * value for both appearances; only Base and Debug are keys.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
      Appearance.Light to Token.Color.Rgba(0, 0, 0, 179)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
