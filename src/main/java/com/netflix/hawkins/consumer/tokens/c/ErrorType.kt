package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorType
internal object ErrorType : Token.Color {
  /**
   * Built once on first access. Themes other than Base and Debug look up as null.
   */
  private val colorsByTheme = buildMap {
    val metric = Token.Category.Foundational
    // Both modes share 128, 128, 128 and differ only in the last component: 102 versus 179.
    put(HawkinsTheme.Base, mapOf(
      ColorMode.Dark to Token.Color.Value(128, 128, 128, 102),
      ColorMode.Light to Token.Color.Value(128, 128, 128, 179)
    ))
    put(HawkinsTheme.Debug, mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 153)
    ))
  }

  override fun byTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Value>> = colorsByTheme
}
