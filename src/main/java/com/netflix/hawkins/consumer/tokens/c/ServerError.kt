/*
 * Defines a color token covering three themes, each of which maps both appearances to a fixed Rgba
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerError : Token.Color {
  /**
   * Base and Eclipse set every color channel to 128 and vary only alpha: Dark is 179 in both
   * themes, while Light is 255 in Base and 230 in Eclipse.
   */
  private val colors = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 179, red = 128, green = 128, blue = 128),
          Appearance.Light to Token.Color.Rgba(alpha = 255, red = 128, green = 128, blue = 128),
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
          Appearance.Light to Token.Color.Rgba(alpha = 153, red = 15, green = 240, blue = 15),
      ),
      HawkinsTheme.Eclipse to mapOf(
          Appearance.Dark to Token.Color.Rgba(alpha = 179, red = 128, green = 128, blue = 128),
          Appearance.Light to Token.Color.Rgba(alpha = 230, red = 128, green = 128, blue = 128),
      ),
  )

  /**
   * Each read returns the same map instance that was built when the object was set up.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
    get() = colors
}
