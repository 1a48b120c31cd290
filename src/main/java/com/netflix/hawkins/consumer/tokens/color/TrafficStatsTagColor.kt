package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object TrafficStatsTagColor : Token.Color {
    /**
     * The Base gray is more opaque in light mode: alpha 51 (20%) in dark, 102 (40%) in light.
     * Debug shares alpha 153 (60%) across modes; unlisted themes are absent.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
