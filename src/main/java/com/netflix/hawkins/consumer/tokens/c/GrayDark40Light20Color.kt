package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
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
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme

    init {
        val category = Token.Category.Foundational
    }

    /**
     * RGBA values per theme and color mode.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
          ColorMode.Light to Token.Color.Rgba(128, 128, 128, 51)
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
          ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      ),
      HawkinsTheme.Eclipse to mapOf(
          ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 10),
          ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0)
      )
  )
}
