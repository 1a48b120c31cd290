/*
 * Supplies one color token as RGBA values nested by theme, then appearance, with Base and Debug as
 * the only keys.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors9 : Token.Color {
  /**
   * In Base only alpha differs by appearance: the gray is 102 on Dark and 77 on Light, while Debug
   * stays 51 for both.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
      Appearance.Light to Token.Color.Rgba(128, 128, 128, 77)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
