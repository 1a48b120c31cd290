/*
 * Gives one color token as a constant table keyed by theme and then by appearance; the object
 * builds it once, and values always returns that same table.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object TargetNetworkSpeedColor : Token.Color {
    /**
     * Base keeps gray 128 but halves its opacity in light: alpha 51 (about 20%) in dark and 26
     * (about 10%) in light.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 26),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
