package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Disabled : Token.Color {
  /**
   * The same gray at alpha 77 (about 30%) in both schemes, so it does not change with the scheme.
   * Debug is green at alpha 51.
   */
  override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 77),
            ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 77),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
