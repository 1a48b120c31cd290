/*
 * Provides a constant color table for three themes, keyed by theme and then by appearance, and
 * returns it unchanged through values. Base and Eclipse are fully transparent in both appearances,
 * while Debug shows a faint tint in each. The table is built once, when the object first
 * initializes, after the init block below.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object OverlayColors : Token.Color {
    /**
     * Kept before colors because an object runs its initializers in the order they appear.
     */
    init {
        // Initializes the token tier enum before the color table is built
        Token.Tier.Foundational
    }

    /**
     * Alpha 0 makes a color invisible whatever its RGB values, so the Base and Eclipse entries
     * draw nothing. Debug's alpha of 51 out of 255 is 20 percent opacity.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 0,
                red = 0,
                green = 0,
                blue = 0,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 0,
                red = 0,
                green = 0,
                blue = 0,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 51,
                red = 15,
                green = 240,
                blue = 15,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 51,
                red = 15,
                green = 240,
                blue = 15,
            ),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 0,
                red = 0,
                green = 0,
                blue = 0,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 0,
                red = 0,
                green = 0,
                blue = 0,
            ),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
