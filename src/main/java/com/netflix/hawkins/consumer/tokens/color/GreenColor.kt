package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GreenColor : Token.Color {
  /**
   * Debug uses one colour for both modes at alpha 153, 60% of 255, so mode changes nothing there.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(43,184,113,255),
      ColorMode.Light to Token.Color.Rgba(12,136,73,255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15,153),
      ColorMode.Light to Token.Color.Rgba(15,240,15,153),
    ),
  )

  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> {
    return colorsByTheme
  }
}
