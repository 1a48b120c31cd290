/*
 * Supplies a color token through a map from theme to per-appearance colors, which is filled once
 * at initialization and returned unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorType
internal object ErrorType : Token.Color {
  private val colorsByTheme = buildMap {
    val metric = Token.Tier.Foundational
    // Both Base appearances share the channels 128,128,128 and differ only in the fourth
    // component, 102 for Dark and 179 for Light.
    put(HawkinsTheme.Base, mapOf(
      Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
      Appearance.Light to Token.Color.Rgba(128, 128, 128, 179)
    ))
    put(HawkinsTheme.Debug, mapOf(
      Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
    ))
  }

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme
}
