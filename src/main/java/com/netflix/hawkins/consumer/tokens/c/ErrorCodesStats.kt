package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ErrorCodesStats
internal object ErrorCodesStats : Token.Color {
  /**
   * Built once on first access. Base, Debug and Eclipse all have entries.
   */
  private val colorsByTheme = buildMap {
    val metric = Token.Category.Foundational
    put(HawkinsTheme.Base, mapOf(
      ColorMode.Dark to Token.Color.Value(35, 35, 35, 255),
      ColorMode.Light to Token.Color.Value(250, 250, 250, 255)
    ))
    put(HawkinsTheme.Debug, mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 51),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 51)
    ))
    // Eclipse Dark equals Base Dark. Eclipse Light uses 255 where Base Light uses 250.
    put(HawkinsTheme.Eclipse, mapOf(
      ColorMode.Dark to Token.Color.Value(35, 35, 35, 255),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 255)
    ))
  }

  override fun byTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Value>> = colorsByTheme
}
