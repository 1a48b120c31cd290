package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: gray at 20% alpha in dark mode, 10% alpha in light mode.
 */
internal object GrayDark20Light10Color:  Token.Color {
    /**
     * Alphas are fractions of 255: 51 is 20%, and 26 is 10% (25.5 rounded up). Debug uses 51 in
     * both modes. Only Base and Debug keys exist.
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
          Appearance.Light to Token.Color.Rgba(128, 128, 128, 26)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
      )
  )
}
