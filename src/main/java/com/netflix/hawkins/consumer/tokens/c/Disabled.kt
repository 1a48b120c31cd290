/*
 * Gives one token a fixed Rgba for each pairing of HawkinsTheme and Appearance. Lookups go theme
 * first, then appearance, and there are four entries in total.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Disabled : Token.Color {
  /**
   * Each theme repeats a single value across appearances: Base uses (128,128,128,77) and Debug
   * uses (15,240,15,51).
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}
