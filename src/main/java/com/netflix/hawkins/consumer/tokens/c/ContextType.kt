package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only Base and Debug are mapped; Eclipse gets null. Base is opaque, black in Dark and white in
 * Light; Debug alpha 153 is 60%.
 */
internal object ContextType : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
                                 ColorMode.Light to Token.Color.Rgba(255,255,255, 255)),
      HawkinsTheme.Debug to mapOf(ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153))
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
