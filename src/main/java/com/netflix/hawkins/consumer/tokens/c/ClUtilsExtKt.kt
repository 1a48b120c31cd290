/*
 * Holds one color token as a fixed table from HawkinsTheme to Dark and Light Rgba values, built
 * once on first use and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ClUtilsExtKt: Token.Color {
    private val putMetric: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Base uses Rgba(229, 9, 20, 255) for both appearances and Debug one shared entry, so
     * appearance never changes the result.
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        putMetric = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(229, 9, 20, 255),
                Appearance.Light to Token.Color.Rgba(229, 9, 20, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = putMetric
}
