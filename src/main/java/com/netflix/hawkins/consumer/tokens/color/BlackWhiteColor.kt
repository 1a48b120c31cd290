/*
 * Holds one color token as a table keyed by theme, then appearance, with RGBA values: Base gives
 * opaque black for Dark and opaque white for Light, and Debug gives one green at alpha 51 of 255
 * for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BlackWhiteColor : Token.Color {
  /**
   * Eclipse has no entry here, so this token defines nothing for that theme.
   */
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(0,0,0,255),
      Appearance.Light to Token.Color.Rgba(255,255,255,255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,51),
      Appearance.Light to Token.Color.Rgba(15,240,15,51),
    ),
  )

  /**
   * Returns the same map on every read; a lookup for an unlisted theme yields null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
