/*
 * Reverses BlackWhiteColor's Base pairing by giving opaque white for Dark and opaque black for
 * Light, while Debug uses green at alpha 153 for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object WhiteBlackColor : Token.Color {
  private val colorsByTheme = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Token.Color.Rgba(255,255,255,255),
      Appearance.Light to Token.Color.Rgba(0,0,0,255),
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Token.Color.Rgba(15,240,15,153),
      Appearance.Light to Token.Color.Rgba(15,240,15,153),
    ),
  )

  /**
   * Returns the same map on every read; a lookup for an unlisted theme such as Eclipse yields
   * null.
   */
  public override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
    return colorsByTheme
  }
}
