/*
 * Defines an internal colour token holding fixed Rgba values per theme and appearance; the table
 * is built when the object initialises.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PlayerAccessCheckEnd`
 */
internal object PlayerAccessCheckEnd : Token.Color {
  /**
   * Only Base and Debug are keys, so a lookup for any other theme returns null.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

  init {
    val category = Token.Tier.Foundational
    // Under Base the first three channels flip between appearances, 255s for Dark and 0s for
    // Light, while the fourth stays at 179.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
        Appearance.Light to Token.Color.Rgba(0, 0, 0, 179),
      ),
      HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
