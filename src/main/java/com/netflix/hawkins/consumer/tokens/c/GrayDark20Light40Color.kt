package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: gray at 20% alpha in dark mode, 40% alpha in light mode.
 */
internal object GrayDark20Light40Color:  Token.Color {
    /**
     * Alphas are fractions of 255: 51 is 20%, 102 is 40%, and Debug's 153 is 60%. Only Base and
     * Debug keys exist, so other themes get null from get.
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
          Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
          Appearance.Light to Token.Color.Rgba(128, 128, 128, 102)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
  )
}
