/*
 * Holds fixed colour data for one token in a two-level table, looked up first by HawkinsTheme and
 * then by Appearance. A theme or appearance that is not listed gives null from Map.get.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Alert : Token.Color {
  /**
   * In Base, Dark and Light have identical components (235,57,66,255). Debug also uses one shared
   * value for both appearances.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(235, 57, 66, 255),
            Appearance.Light to Token.Color.Rgba(235, 57, 66, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
