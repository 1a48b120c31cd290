/*
 * Holds a color token as a table keyed by theme, then appearance: Base gives (97,71,23) for Dark
 * and (247,224,181) for Light, both fully opaque, and Debug gives one green at alpha 51 for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BrownBeigeColor : Token.Color {
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(97,71,23,255),
      Appearance.Light to Token.Color.Rgba(247,224,181,255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,51),
      Appearance.Light to Token.Color.Rgba(15,240,15,51),
    ),
  )

  /**
   * Returns the same map each time; with no Eclipse entry, looking up that theme yields null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
