package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: gray at 40% alpha in dark mode, 20% alpha in light mode; nearly clear in the
 * Eclipse theme.
 */
internal object GrayDark40Light20Color:  Token.Color {
    /**
     * Alphas are fractions of 255: 102 is 40% and 51 is 20%. Eclipse Dark at 10 is about 4%.
     * Eclipse Light has alpha 0, so it is fully transparent whatever its RGB.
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
          Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
          Appearance.Light to Token.Color.Rgba(128, 128, 128, 51)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
      ),
      HawkinsTheme.Eclipse to mapOf(
          Appearance.Dark to Token.Color.Rgba(255, 255, 255, 10),
          Appearance.Light to Token.Color.Rgba(0, 0, 0, 0)
      )
  )
}
