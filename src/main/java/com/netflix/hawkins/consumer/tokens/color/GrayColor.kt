/*
 * Holds a color token keyed by theme, then appearance: under Base the same (128,128,128) gray is
 * opaque in Light but only alpha 179 in Dark, and under Debug both appearances use green at alpha
 * 153.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GrayColor : Token.Color {
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(128,128,128,179),
      Appearance.Light to Token.Color.Rgba(128,128,128,255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,153),
      Appearance.Light to Token.Color.Rgba(15,240,15,153),
    ),
  )

  /**
   * Returns the same map on every read; a lookup for Eclipse, which is absent, yields null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
