package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Alert : Token.Color {
  /**
   * The same red as Danger's dark value, used here in both schemes. Debug alpha is 51, lower than
   * Danger's 153.
   */
  override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(235, 57, 66, 255),
            ColorScheme.Light to Token.Color.Rgba(235, 57, 66, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
