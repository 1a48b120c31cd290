/*
 * Defines a color token covering three themes, Base, Debug and Eclipse, each with a color for Dark
 * and for Light. The table is built once and shared by every read of values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesStats
internal object ErrorCodesStats : Token.Color {
  private val colorsByTheme = buildMap {
    val metric = Token.Tier.Foundational
    put(HawkinsTheme.Base, mapOf(
      Appearance.Dark to Token.Color.Rgba(35, 35, 35, 255),
      Appearance.Light to Token.Color.Rgba(250, 250, 250, 255)
    ))
    put(HawkinsTheme.Debug, mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
    ))
    // Eclipse keeps the Base dark color but uses 255,255,255 in place of 250,250,250 for Light.
    put(HawkinsTheme.Eclipse, mapOf(
      Appearance.Dark to Token.Color.Rgba(35, 35, 35, 255),
      Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)
    ))
  }

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme
}
