/*
 * Defines a color token backed by a constant map from theme to appearance to RGBA; the map is
 * filled once when the object initializes and is handed out by the values getter.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object StepNameColor : Token.Color {
    /**
     * The Base gray at alpha 77, about 30%, is the same in dark and light, so the appearance
     * changes nothing here.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
