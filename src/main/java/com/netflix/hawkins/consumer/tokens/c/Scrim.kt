/*
 * Supplies fixed Rgba values for one token, keyed by HawkinsTheme and then by Appearance. It is
 * reached through the scrim() extension on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Scrim : Token.Color {
  /**
   * Base Dark (255,255,255,102) and Light (0,0,0,102) invert the first three components but keep
   * the same fourth one.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 102),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
