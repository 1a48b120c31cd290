/*
 * Supplies the foundational black-at-30% color token as a fixed map from theme to appearance to
 * RGBA. Base uses black with alpha 77 (77/255 ≈ 0.30) in both modes, and Debug shares one RGBA
 * across both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: black at 30% alpha in both color modes.
 */
internal object Black30Color:  Token.Color {
    /**
     * Reads colorsByTheme on each access, so a theme absent from it, such as Eclipse, has no
     * entry.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colorsByTheme

    init {
        val category = Token.Tier.Foundational
    }

    /**
     * RGBA values per theme and color mode.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          Appearance.Dark to Token.Color.Rgba(0, 0, 0, 77),
          Appearance.Light to Token.Color.Rgba(0, 0, 0, 77)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
      )
  )
}
