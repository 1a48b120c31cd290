/*
 * Holds one color token as a fixed table from HawkinsTheme to Dark and Light Rgba values, built
 * once on first use and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BridgeMessageReceived: Token.Color {
    private val CompositeMetrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Base picks a separate Rgba per appearance, both at alpha 255, while Debug shares one entry
     * at alpha 153.
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        CompositeMetrics = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(43, 184, 113, 255),
                Appearance.Light to Token.Color.Rgba(12, 136, 73, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = CompositeMetrics
}
