/*
 * Supplies the foundational white-at-40% color token as a fixed map from theme to appearance to
 * RGBA. Base uses white with alpha 102 (102/255 = 0.40) in both modes, and Debug shares one RGBA
 * across both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: white at 40% alpha in both color modes.
 */
internal object White40Color:  Token.Color {
    /**
     * Has no backing field and reads colorsByTheme on each access, so looking up a theme missing
     * from that map returns null.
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
          Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
          Appearance.Light to Token.Color.Rgba(255, 255, 255, 102)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
  )
}
