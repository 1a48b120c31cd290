package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TransparentColors : Token.Color {
    /**
     * Base is all zero in both schemes, so it draws nothing. Debug uses one green at alpha 153
     * whatever the scheme.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = with(Token.Layer.Foundational) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(0, 0, 0, 0),
                ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
            )
        )
    }
}
