package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BrandRed : Token.Color {
    /**
     * Base keeps the same opaque red in Dark and Light; Debug swaps in a green at alpha 153 of
     * 255.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(229, 9, 20, 255),
            ColorMode.Light to Token.Color.Rgba(229, 9, 20, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
