/*
 * Defines an internal colour token with fixed Rgba values per theme and appearance, built once
 * when the object initialises.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceInfo : Token.Color {
  /**
   * Only Base and Debug are keys, so a lookup for any other theme returns null.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

  init {
    val category = Token.Tier.Foundational
    // Both themes give Dark and Light identical values, so under either theme appearance never
    // changes this colour.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.Rgba(0, 0, 0, 255),
        Appearance.Light to Token.Color.Rgba(0, 0, 0, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
