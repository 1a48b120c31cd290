package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object PrimaryBlue : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Category.Foundational
        // Base is opaque (alpha 255), lighter blue in Dark than Light; Debug uses one 60% green
        // (153/255) for both modes.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(ThemeMode.Dark to Token.Color.Rgba(68,142,244,255),ThemeMode.Light to Token.Color.Rgba(29,99,196,255)),
            HawkinsTheme.Debug to mapOf(ThemeMode.Dark to Token.Color.Rgba(15,240,15,153),ThemeMode.Light to Token.Color.Rgba(15,240,15,153)),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
