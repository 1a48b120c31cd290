/*
 * Defines an internal colour token with fixed Rgba values per theme and appearance, built once
 * when the object initialises.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerIdentityResult : Token.Color {
  /**
   * Only Base and Debug are keys, so any other theme yields null.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

  init {
    val category = Token.Tier.Foundational
    // Under Base, Dark and Light differ in all three leading channels; Debug repeats one value for
    // both.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.Rgba(43, 184, 113, 255),
        Appearance.Light to Token.Color.Rgba(12, 136, 73, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
