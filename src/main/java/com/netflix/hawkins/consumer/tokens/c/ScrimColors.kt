/*
 * Stores a fixed color table keyed by theme and then by appearance, created when the object first
 * initializes and handed out by values. Base uses translucent black in Dark and translucent white
 * in Light, and Debug shares one color between both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object ScrimColors : Token.Color {
    init {
        // Initializes the token tier enum before the color table is built
        Token.Tier.Foundational
    }

    /**
     * Alpha 77 of 255 is about 30 percent opacity, and Debug's 51 is 20 percent.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 77,
                red = 0,
                green = 0,
                blue = 0,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 77,
                red = 255,
                green = 255,
                blue = 255,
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
    )

    /**
     * Every read returns this same map instance.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
