/*
 * Defines one token's colour table keyed by HawkinsTheme and then by Appearance, and exposes it as
 * the companion property Token.Color.surface. Reading the property and indexing by theme and
 * appearance yields a single Rgba.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Surface : Token.Color {
  /**
   * In Base, Dark is (15,15,15,255) and Light is (250,250,250,255). Both Debug entries are
   * (15,240,15,51).
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 15, 15, 255),
            Appearance.Light to Token.Color.Rgba(250, 250, 250, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
}

/**
 * The property getter hands back the Surface singleton on each access.
 */
public val Token.Color.Companion.surface: Token.Color
    get() = Surface
