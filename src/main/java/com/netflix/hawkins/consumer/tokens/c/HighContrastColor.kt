package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: opaque white in dark mode, opaque black in light mode.
 */
internal object HighContrastColor:  Token.Color {
    /**
     * Alpha 255 makes both Base colors fully opaque. Debug's 51 is 20% of 255 and is the same in
     * both modes. Only Base and Debug keys exist in this map.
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
          Appearance.Dark to Token.Color.Rgba(255, 255, 255, 255),
          Appearance.Light to Token.Color.Rgba(0, 0, 0, 255)
      ),
      HawkinsTheme.Debug to mapOf(
          Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
          Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
      )
  )
}
