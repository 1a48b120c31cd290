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
internal object ThemeColors7 : Token.Color {
  /**
   * Appearance never changes the result: Base gives mid gray at alpha 102 and Debug alpha 153,
   * each for both Dark and Light.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
      Appearance.Light to Token.Color.Rgba(128, 128, 128, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
    )
  )
}
