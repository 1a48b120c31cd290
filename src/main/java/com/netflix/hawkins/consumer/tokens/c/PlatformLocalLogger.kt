/*
 * Defines an internal colour token that holds a fixed table of Rgba values, keyed first by theme
 * and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object PlatformLocalLogger : Token.Color {
  /**
   * Assigned once in init; only Base and Debug are keys, so looking up any other theme returns
   * null.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

  init {
    val category = Token.Tier.Foundational
    // Base keeps the first three channels for both appearances and changes only the fourth, 51 for
    // Dark and 102 for Light.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
        Appearance.Light to Token.Color.Rgba(128, 128, 128, 102),
      ),
      HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
