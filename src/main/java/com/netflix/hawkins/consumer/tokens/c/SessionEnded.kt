/*
 * Defines a color token backed by a constant two-level map that goes from theme to appearance to
 * Rgba.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionEnded : Token.Color {
  /**
   * Base pairs white on Dark with black on Light, both at alpha 179 of 255, and Debug keeps one
   * value for both appearances.
   */
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 179, red = 255, green = 255, blue = 255),
          Appearance.Light to Token.Color.Rgba(alpha = 179, red = 0, green = 0, blue = 0),
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          Appearance.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
  )

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
    get() = colors
}
