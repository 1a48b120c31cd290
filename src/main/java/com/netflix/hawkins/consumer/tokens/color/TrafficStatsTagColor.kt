/*
 * Represents one color token as a constant nested map, with theme as the outer key and appearance
 * as the inner key; it is built a single time with the object and returned by the values getter.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object TrafficStatsTagColor : Token.Color {
    /**
     * The Base gray's opacity rises in light mode: alpha 51 (about 20%) in dark against 102 (about
     * 40%) in light.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
