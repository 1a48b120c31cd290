package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesDeepLinks
internal object ErrorCodesDeepLinks : Token.Color {
  /**
   * Built once on first access and shared by every caller. Only Base and Debug have entries, so
   * any other theme looks up as null.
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
