package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object NeutralSolid : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Category.Foundational
        // Only Base and Debug are keyed. The fourth value is alpha: 128/255 is about 50%, and
        // Debug's 153/255 is 60%, in both modes.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(ThemeMode.Dark to Token.Color.Rgba(128,128,128,128),ThemeMode.Light to Token.Color.Rgba(128,128,128,128)),
            HawkinsTheme.Debug to mapOf(ThemeMode.Dark to Token.Color.Rgba(15,240,15,153),ThemeMode.Light to Token.Color.Rgba(15,240,15,153)),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
