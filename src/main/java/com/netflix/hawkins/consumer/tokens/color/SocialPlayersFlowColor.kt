/*
 * Holds one color token as a fixed lookup table, keyed first by theme and then by appearance; the
 * table is built once when the object is first accessed and is served unchanged through values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme for dark and light mode.
 */

internal object SocialPlayersFlowColor : Token.Color {
    /**
     * Base uses white in dark and black in light, both at alpha 102 of 255, which is about 40%
     * opacity.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = run {
        val tier = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
