/*
 * Holds a color token keyed by theme, then appearance: under Base it is white in Dark and black in
 * Light, both at alpha 102 of 255, and under Debug it is green at alpha 51 for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentWhiteBlackColor : Token.Color {
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(255,255,255,102),
      Appearance.Light to Token.Color.Rgba(0,0,0,102),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,51),
      Appearance.Light to Token.Color.Rgba(15,240,15,51),
    ),
  )

  /**
   * Returns the same map on every read; Eclipse has no entry, so looking it up yields null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
