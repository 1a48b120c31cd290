package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.Exclusive
internal object Exclusive : Token.Color {
  /**
   * Built once on first access. Only Base and Debug are present, so other themes look up as null.
   */
  private val colorsByTheme = buildMap {
    val metric = Token.Category.Foundational
    put(HawkinsTheme.Base, mapOf(
      ColorMode.Dark to Token.Color.Value(68, 142, 244, 255),
      ColorMode.Light to Token.Color.Value(29, 99, 196, 255)
    ))
    // Debug gives both modes the same value.
    put(HawkinsTheme.Debug, mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 153)
    ))
  }

  override fun byTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Value>> = colorsByTheme
}
