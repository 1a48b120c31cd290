/*
 * Holds one color token as a fixed table from HawkinsTheme to Dark and Light Rgba values, built
 * once on first use and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BridgeMessageDirection: Token.Color {
    private val putMetric: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Base swaps Rgba(255, 255, 255, 255) in Dark for Rgba(0, 0, 0, 255) in Light, while Debug
     * stays the same in both appearances.
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        putMetric = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 255),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = putMetric
}
