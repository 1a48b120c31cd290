/*
 * Holds a translucent color token keyed by theme, then appearance; unlike the other tables here,
 * it also covers Eclipse, so lookups for all three listed themes find a value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentGrayColor : Token.Color {
  /**
   * Light stays black at alpha 51 in both Base and Eclipse; only Dark differs, going from
   * (65,65,65) at alpha 179 in Base to (128,128,128) at alpha 77 in Eclipse.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(65,65,65,179),
      Appearance.Light to Token.Color.Rgba(0,0,0,51),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,51),
      Appearance.Light to Token.Color.Rgba(15,240,15,51),
    ),
    HawkinsTheme.Eclipse to mapOf(
      Appearance.Dark to Token.Color.Rgba(128,128,128,77),
      Appearance.Light to Token.Color.Rgba(0,0,0,51),
    ),
  )

  /**
   * Returns the same map on every read.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
