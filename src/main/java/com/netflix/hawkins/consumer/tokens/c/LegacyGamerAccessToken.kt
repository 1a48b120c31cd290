/*
 * Declares the color token that Token.Color.LegacyGamerProfileColor returns, keyed by HawkinsTheme
 * then Appearance, with entries for the Base, Debug and Eclipse themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LegacyGamerAccessToken : Token.Color {
    /**
     * Eclipse repeats the Base Dark value and differs from Base Light only in the last Rgba
     * component, 128 against 102.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 128),
        ),
    )
}
