/*
 * Supplies one color token as RGBA values nested by theme, then appearance; it is the only
 * ThemeColors object here that also keys Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors2 : Token.Color {
  /**
   * Dark varies per theme (Base alpha 179, Eclipse alpha 102, Debug alpha 51), whereas Base and
   * Eclipse share the identical fully opaque Light value, so changing one Light entry does not
   * change the other.
   */
  override val values = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(22, 22, 22, 179),
      Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    ),
    HawkinsTheme.Eclipse to mapOf(
      Appearance.Dark to Token.Color.Rgba(0, 0, 0, 102),
      Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)
    )
  )
}
