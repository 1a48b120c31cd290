package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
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
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme

    init {
        val category = Token.Category.Foundational
    }

    /**
     * RGBA values per theme and color mode.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
          ColorMode.Light to Token.Color.Rgba(128, 128, 128, 26)
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
          ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
      )
  )
}
