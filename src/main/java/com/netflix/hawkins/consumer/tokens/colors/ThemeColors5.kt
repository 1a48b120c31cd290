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
internal object ThemeColors5 : Token.Color {
  /**
   * Both themes give the same value for Dark and Light, so appearance never changes this token;
   * Base uses mid gray at alpha 77.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
      Appearance.Light to Token.Color.Rgba(128, 128, 128, 77)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
