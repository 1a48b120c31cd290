/*
 * Holds one color token as a fixed table from HawkinsTheme to Dark and Light Rgba values, built
 * once on first use of the object and handed back unchanged by values on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Authenticator: Token.Color {
    private val putMetric: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Each theme here maps Dark and Light to the same Rgba, so appearance never changes the
     * result.
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        putMetric = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 77)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = putMetric
}
