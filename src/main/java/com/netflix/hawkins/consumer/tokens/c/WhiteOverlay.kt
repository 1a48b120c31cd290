package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object WhiteOverlay : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Category.Foundational
        // Base Dark is white at alpha 10/255, about 4%, while Light is opaque white; Debug is 20%
        // green in both.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(ThemeMode.Dark to Token.Color.Rgba(255,255,255,10),ThemeMode.Light to Token.Color.Rgba(255,255,255,255)),
            HawkinsTheme.Debug to mapOf(ThemeMode.Dark to Token.Color.Rgba(15,240,15,51),ThemeMode.Light to Token.Color.Rgba(15,240,15,51)),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
