package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base uses one opaque red for both modes, so switching mode changes nothing here.
 */
internal object Response : Token.Color {
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Token.Color.Rgba(alpha = 255, red = 153, green = 22, blue = 29),
          ColorMode.Light to Token.Color.Rgba(alpha = 255, red = 153, green = 22, blue = 29),
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          ColorMode.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
  )

  /**
   * In Debug, both modes share one green at alpha 153, which is 60% of 255.
   */
  override val palette: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
    get() = colors
}
