/*
 * Defines a color token whose value is looked up in a nested map, first by theme and then by
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ResponseDelivery : Token.Color {
  /**
   * Base gives 128 in every channel, alpha included, so the color is about half transparent for
   * both appearances, and only the themes listed here have entries.
   */
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 128, red = 128, green = 128, blue = 128),
          Appearance.Light to Token.Color.Rgba(alpha = 128, red = 128, green = 128, blue = 128),
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          Appearance.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
  )

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
    get() = colors
}
