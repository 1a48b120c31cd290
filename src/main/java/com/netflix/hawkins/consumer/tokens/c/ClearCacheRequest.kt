/*
 * Supplies one color token as a two-level table in which HawkinsTheme selects an inner map and
 * Appearance selects the Rgba; only Base and Debug are keyed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Under Base the color inverts, white for Dark and black for Light with the same fourth value 179;
 * Debug uses one green for both appearances.
 */
internal object ClearCacheRequest : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
                                 Appearance.Light to Token.Color.Rgba(0, 0, 0, 179)),
      HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 51))
  )

  /**
   * A lookup such as values[HawkinsTheme.Eclipse] gives null because no such key exists.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
