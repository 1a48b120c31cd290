/*
 * Records one token's Rgba for each HawkinsTheme and Appearance. Callers pick the theme's inner
 * map and then read the appearance entry, and all four combinations are present.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Success : Token.Color {
  /**
   * In Base, Dark (17,84,50,255) has lower components than Light (178,237,207,255). Debug uses
   * (15,240,15,51) for both appearances.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(17, 84, 50, 255),
            Appearance.Light to Token.Color.Rgba(178, 237, 207, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
