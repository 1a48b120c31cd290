/*
 * Holds a color token keyed by theme, then appearance: Base gives (43,184,113) for Dark and a
 * deeper (12,136,73) for Light, both opaque, while Debug gives one green at alpha 153 for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GreenColor : Token.Color {
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(43,184,113,255),
      Appearance.Light to Token.Color.Rgba(12,136,73,255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,153),
      Appearance.Light to Token.Color.Rgba(15,240,15,153),
    ),
  )

  /**
   * Returns the same map on every read; themes without an entry, such as Eclipse, yield null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
