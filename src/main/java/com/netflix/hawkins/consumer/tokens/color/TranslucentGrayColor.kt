package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentGrayColor : Token.Color {
  /**
   * Eclipse keeps Base's Light value and changes only Dark, to gray 128 at alpha 77, about 30%.
   * Other themes get null from get().
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(65,65,65,179),
      ColorMode.Light to Token.Color.Rgba(0,0,0,51),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(15,240,15,51),
      ColorMode.Light to Token.Color.Rgba(15,240,15,51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      ColorMode.Dark to Token.Color.Rgba(128,128,128,77),
      ColorMode.Light to Token.Color.Rgba(0,0,0,51),
    ),
  )

  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> {
    return colorsByTheme
  }
}
