/*
 * Supplies one color token as a HawkinsTheme-to-Appearance-to-Rgba table covering Base and Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Under Base both appearances share fourth value 102 but differ in channels, white for Dark and
 * gray 128 for Light; Debug uses one green with 51.
 */
internal object DeepLinkConfig : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
                                 Appearance.Light to Token.Color.Rgba(128, 128, 128, 102)),
      HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 51))
  )

  /**
   * An Eclipse lookup gives null, since only Base and Debug are keys.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
