/*
 * Defines a singleton color token whose Rgba values are keyed by theme and then appearance,
 * assigned once in init and served unchanged.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RaisedSurfaceColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
        // Base gives distinct Dark and Light values. Debug maps both appearances to one value, and
        // unlisted themes yield null on lookup.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(35, 35, 35, 255),
                Appearance.Light to Token.Color.Rgba(229, 229, 229, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    /**
     * Returns the map fixed in init rather than a fresh copy.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
