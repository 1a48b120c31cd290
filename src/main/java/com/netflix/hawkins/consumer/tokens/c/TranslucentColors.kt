package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentColors : Token.Color {
    /**
     * Base is one grey at alpha 77 in both schemes. Debug reuses the other palettes' green, but at
     * alpha 51, not 153.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = with(Token.Layer.Foundational) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 77),
                ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
            )
        )
    }
}
