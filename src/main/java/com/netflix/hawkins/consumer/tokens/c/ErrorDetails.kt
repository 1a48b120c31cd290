package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorDetails
internal object ErrorDetails : Token.Color {
  /**
   * Built once on first access, with the same values as ErrorCodesDeepLinks. Themes other than
   * Base and Debug look up as null.
   */
  private val colorsByTheme = buildMap {
    val metric = Token.Category.Foundational
    put(HawkinsTheme.Base, mapOf(
      ColorMode.Dark to Token.Color.Value(255, 255, 255, 179),
      ColorMode.Light to Token.Color.Value(0, 0, 0, 179)
    ))
    // Debug gives both modes the same value.
    put(HawkinsTheme.Debug, mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 153)
    ))
  }

  override fun byTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Value>> = colorsByTheme
}
