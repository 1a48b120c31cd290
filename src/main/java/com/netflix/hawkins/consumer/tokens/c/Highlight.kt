/*
 * Defines one token's colours per HawkinsTheme and Appearance and exposes that object as the
 * companion property Token.Color.highlight. Callers read the property, then index values by theme
 * and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Highlight : Token.Color {
  /**
   * Base uses (68,142,244,255) for both Dark and Light, and Debug uses (15,240,15,51) for both.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(68, 142, 244, 255),
            Appearance.Light to Token.Color.Rgba(68, 142, 244, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}

/**
 * The getter returns the same singleton on every read, so no new instance is ever built.
 */
public val Token.Color.Companion.highlight: Token.Color
    get() = Highlight
