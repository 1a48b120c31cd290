package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorReason
internal object ErrorReason : Token.Color {
  /**
   * Built once on first access. Base, Debug and Eclipse all have entries.
   */
  private val colorsByTheme = buildMap {
    val metric = Token.Category.Foundational
    put(HawkinsTheme.Base, mapOf(
      ColorMode.Dark to Token.Color.Value(22, 22, 22, 51),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 255)
    ))
    put(HawkinsTheme.Debug, mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 51),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 51)
    ))
    // Eclipse Light equals Base Light. Eclipse Dark keeps the last component 51 but uses 0 where
    // Base uses 22.
    put(HawkinsTheme.Eclipse, mapOf(
      ColorMode.Dark to Token.Color.Value(0, 0, 0, 51),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 255)
    ))
  }

  override fun byTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Value>> = colorsByTheme
}
