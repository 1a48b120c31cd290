/*
 * Holds one color token as a fixed table from HawkinsTheme to Dark and Light Rgba values, built
 * once on first use and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BlockStatusAsync: Token.Color {
    private val set: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Base keeps the same channels in both appearances but lowers alpha from 51 in Dark to 26 in
     * Light, while Debug shares one entry.
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        set = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 26)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = this.set
}
