/*
 * Holds a color token as a read-only map from theme to a color for each appearance. The map is
 * filled once at object initialization and handed back unchanged on every read of values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesGuestMode
internal object ErrorCodesGuestMode : Token.Color {
  private val colorsByTheme = buildMap {
    val metric = Token.Tier.Foundational
    put(HawkinsTheme.Base, mapOf(
      Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
      Appearance.Light to Token.Color.Rgba(0, 0, 0, 179)
    ))
    // Debug maps both appearances to one color, so switching between Dark and Light under Debug
    // changes nothing.
    put(HawkinsTheme.Debug, mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
    ))
  }

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme
}
