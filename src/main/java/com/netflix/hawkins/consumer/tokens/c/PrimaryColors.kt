/*
 * Defines a constant color table per theme and appearance, built once at object initialization and
 * returned through values. The object is internal rather than private, so other files in the same
 * module can reach it directly. Base is opaque white in Dark and opaque black in Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PrimaryColors : Token.Color {
    init {
        // Initializes the token tier enum before the color table is built
        Token.Tier.Foundational
    }

    /**
     * Debug uses alpha 153, which is 60 percent of 255, for both appearances. Themes other than
     * Base and Debug have no entry here.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 255,
                red = 255,
                green = 255,
                blue = 255,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 255,
                red = 0,
                green = 0,
                blue = 0,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(
                alpha = 153,
                red = 15,
                green = 240,
                blue = 15,
            ),

            Appearance.Light to Token.Color.Rgba(
                alpha = 153,
                red = 15,
                green = 240,
                blue = 15,
            ),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
