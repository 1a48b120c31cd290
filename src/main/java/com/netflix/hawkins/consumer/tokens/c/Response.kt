/*
 * Defines a color token with fixed values for each theme and appearance, plus a static lookup that
 * hands back a separate token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Response : Token.Color {
  /**
   * Base uses the same opaque color, alpha 255, for Dark and Light, so appearance does not change
   * it under that theme.
   */
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 255, red = 153, green = 22, blue = 29),
          Appearance.Light to Token.Color.Rgba(alpha = 255, red = 153, green = 22, blue = 29),
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          Appearance.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
  )

  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
    get() = colors

    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        ResponseColor
}
