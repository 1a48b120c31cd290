package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Highlight : Token.Color {
  /**
   * The same opaque blue in both schemes. Only Base and Debug are keyed, so a lookup by any other
   * theme finds no entry.
   */
  override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(68, 142, 244, 255),
            ColorScheme.Light to Token.Color.Rgba(68, 142, 244, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
