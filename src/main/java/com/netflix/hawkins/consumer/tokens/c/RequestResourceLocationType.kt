/*
 * Supplies one color token whose value is picked first by theme and then by appearance from a
 * fixed nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestResourceLocationType : Token.Color {
  /**
   * Base is opaque white on Dark and opaque black on Light, and Debug uses one translucent value,
   * alpha 153 of 255, for both appearances.
   */
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 255, red = 255, green = 255, blue = 255),
          Appearance.Light to Token.Color.Rgba(alpha = 255, red = 0, green = 0, blue = 0),
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          Appearance.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
  )

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
    get() = colors
}
