package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors9 : Token.Color {
  /**
   * Base differs between schemes only in alpha: 102/255 (40%) for Dark and 77/255 (about 30%) for
   * Light.
   */
  override val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 102),
      ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 77)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
      ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
