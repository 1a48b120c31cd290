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
internal object ThemeColors8 : Token.Color {
  /**
   * Base is fully opaque, alpha 255, and identical for Dark and Light; only Debug carries
   * transparency, at alpha 51.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(64, 97, 231, 255),
      Appearance.Light to Token.Color.Rgba(64, 97, 231, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
