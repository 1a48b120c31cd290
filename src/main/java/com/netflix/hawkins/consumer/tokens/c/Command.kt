package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only Base and Debug are mapped; Eclipse gets null. Base gray alpha is 51 (20%) in Dark and 26
 * (about 10%) in Light.
 */
internal object Command : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
                                 ColorMode.Light to Token.Color.Rgba(128, 128, 128, 26)),
      HawkinsTheme.Debug to mapOf(ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51))
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
