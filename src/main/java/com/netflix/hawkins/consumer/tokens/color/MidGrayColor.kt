/*
 * Defines a singleton color token holding per-theme, per-appearance Rgba values, set once in init
 * and read through values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MidGrayColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
        // Base keeps the same first three components for Dark and Light and changes only the
        // fourth. A theme outside Base and Debug has no entry.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 179),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    /**
     * Returns the table from init; each read yields the same map.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
