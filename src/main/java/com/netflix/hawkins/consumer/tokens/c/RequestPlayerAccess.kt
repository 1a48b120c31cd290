/*
 * Fixed color token keyed by HawkinsTheme, then Appearance, with Base and Debug entries only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestPlayerAccess: Token.Color {
    /**
     * Initialized once; run returns the mapOf result. Example: Base then Light gives Rgba(0, 0, 0,
     * 102), while Debug uses one color for both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = Token.Tier.Foundational.run {
        mapOf(
                HawkinsTheme.Base to mapOf(
                        Dark to Token.Color.Rgba(255, 255, 255, 102),
                        Light to Token.Color.Rgba(0, 0, 0, 102)
                ),
                HawkinsTheme.Debug to mapOf(
                        Dark to Token.Color.Rgba(15, 240, 15, 153),
                        Light to Token.Color.Rgba(15, 240, 15, 153)
                )
        )
    }

    /**
     * Each read returns this same map; a missing theme gives null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
