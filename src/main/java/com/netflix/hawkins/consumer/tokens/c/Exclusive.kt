/*
 * Defines a color token through a fixed map from theme to a color for each appearance. The map is
 * built once when the object initializes and returned by every read of values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.Exclusive
internal object Exclusive : Token.Color {
  private val colorsByTheme = buildMap {
    val metric = Token.Tier.Foundational
    // Base gives each appearance its own channels, 68,142,244 for Dark and 29,99,196 for Light,
    // with the fourth component at 255 for both.
    put(HawkinsTheme.Base, mapOf(
      Appearance.Dark to Token.Color.Rgba(68, 142, 244, 255),
      Appearance.Light to Token.Color.Rgba(29, 99, 196, 255)
    ))
    put(HawkinsTheme.Debug, mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
    ))
  }

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme
}
