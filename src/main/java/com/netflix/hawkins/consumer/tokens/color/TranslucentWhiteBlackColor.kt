package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentWhiteBlackColor : Token.Color {
  /**
   * Base alpha 102 is 40% of 255: translucent white in Dark, translucent black in Light. Only Base
   * and Debug are keyed.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(255,255,255,102),
      ColorMode.Light to Token.Color.Rgba(0,0,0,102),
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
