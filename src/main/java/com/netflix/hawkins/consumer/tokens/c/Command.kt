/*
 * Supplies one color token as a HawkinsTheme-to-Appearance-to-Rgba table with Base and Debug
 * entries.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base keeps gray 128 for both appearances and changes only the fourth value, 51 for Dark and 26
 * for Light; Debug uses one green.
 */
internal object Command : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                                 Appearance.Light to Token.Color.Rgba(128, 128, 128, 26)),
      HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 51))
  )

  /**
   * Looking up Eclipse gives null, since only Base and Debug are keys.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
