package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BrownBeigeColor : Token.Color {
  /**
   * Only Base and Debug are keyed. Debug gives both modes one colour at alpha 51, about 20% of
   * 255.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(97,71,23,255),
      ColorMode.Light to Token.Color.Rgba(247,224,181,255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15,51),
      ColorMode.Light to Token.Color.Rgba(15,240,15,51),
    ),
  )

  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> {
    return colorsByTheme
  }
}
