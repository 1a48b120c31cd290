/*
 * Defines a color token with entries for the Base, Debug and Eclipse themes, each giving a color
 * for Dark and for Light. The map is built a single time and reused by every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorReason
internal object ErrorReason : Token.Color {
  private val colorsByTheme = buildMap {
    val metric = Token.Tier.Foundational
    // Unlike the Light color, the Dark color's fourth component is 51 rather than 255, so the two
    // appearances differ there too.
    put(HawkinsTheme.Base, mapOf(
      Appearance.Dark to Token.Color.Rgba(22, 22, 22, 51),
      Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)
    ))
    put(HawkinsTheme.Debug, mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    ))
    put(HawkinsTheme.Eclipse, mapOf(
      Appearance.Dark to Token.Color.Rgba(0, 0, 0, 51),
      Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)
    ))
  }

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme
}
