package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GrayColor : Token.Color {
  /**
   * Base Dark is partly transparent at alpha 179, about 70% of 255, while Base Light is opaque at
   * 255.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(128,128,128,179),
      ColorMode.Light to Token.Color.Rgba(128,128,128,255),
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
