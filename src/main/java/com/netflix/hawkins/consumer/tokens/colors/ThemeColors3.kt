package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * RGBA values per Hawkins theme, keyed by color scheme.
 */
internal object ThemeColors3 : Token.Color {
  /**
   * Base matches ThemeColors4 and ThemeColors6; only the Debug alpha differs, 51 here (20%)
   * against their 153 (60%).
   */
  override val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
      ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
      ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )
}
