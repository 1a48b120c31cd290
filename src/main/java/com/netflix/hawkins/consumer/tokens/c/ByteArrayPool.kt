/*
 * Holds one color token as a fixed table for Base, Debug and Eclipse, each with Dark and Light
 * Rgba values, built once on first use and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ByteArrayPool: Token.Color {
    private val set: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    /**
     * Base and Eclipse differ only in Dark, Rgba(22, 22, 22, 179) against Rgba(0, 0, 0, 179); both
     * of their Light entries are Rgba(0, 0, 0, 0).
     */
    init {
        val metric = Token.Tier.Foundational
        // RGBA color for each theme in dark and light mode
        set = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(22, 22, 22, 179),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
            ),
            HawkinsTheme.Eclipse to mapOf(
                Appearance.Dark to Token.Color.Rgba(0, 0, 0, 179),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0)
            )
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = this.set
}
