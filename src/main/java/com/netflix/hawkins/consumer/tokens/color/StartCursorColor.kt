/*
 * Provides a color token whose values come from a fixed two-level map, theme then appearance; the
 * map is computed once when the object initializes and is returned as-is by values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object StartCursorColor : Token.Color {
    /**
     * Base colors are fully opaque at alpha 255, while Debug uses the same 20% green (alpha 51)
     * for both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(22, 22, 22, 255),
                Appearance.Light to Token.Color.Rgba(242, 242, 242, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
