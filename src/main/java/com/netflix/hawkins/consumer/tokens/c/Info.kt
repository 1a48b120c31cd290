package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Info : Token.Color {
  /**
   * Dark scheme gets a deep blue and light scheme a pale blue, both opaque. Debug is green at
   * alpha 51.
   */
  override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(28, 64, 114, 255),
            ColorScheme.Light to Token.Color.Rgba(188, 216, 255, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
