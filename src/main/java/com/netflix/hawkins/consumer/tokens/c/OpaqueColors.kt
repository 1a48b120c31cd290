package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object OpaqueColors : Token.Color {
    /**
     * Base is opaque black in Dark and opaque white in Light. Debug ignores the scheme. The values
     * equal SolidColors and DefaultColors.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = with(Token.Layer.Foundational) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(0, 0, 0, 255),
                ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
            )
        )
    }
}
