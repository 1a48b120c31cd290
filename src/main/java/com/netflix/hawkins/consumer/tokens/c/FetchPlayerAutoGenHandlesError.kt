/*
 * Defines one color token whose Base values differ by appearance, held in a theme-then-appearance
 * map built once. GamerProfileIdAccess.color returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.Token

/** Color token with values for the Base and Debug themes. */
internal object FetchPlayerAutoGenHandlesError: Token.Color {
  private val colors: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> = buildMap {
        put(com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base, buildMap {
            // Dark takes the brighter red (235, 57, 66) and Light the deeper one (193, 17, 25),
            // both fully opaque at alpha 255.
            put(com.netflix.hawkins.consumer.tokens.Appearance.Dark, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 235,
                green = 57,
                blue = 66,
                alpha = 255
            ))
            put(com.netflix.hawkins.consumer.tokens.Appearance.Light, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 193,
                green = 17,
                blue = 25,
                alpha = 255
            ))
        })
        // Debug ignores appearance and uses one green at alpha 153 for both keys.
        put(com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug, buildMap {
            put(com.netflix.hawkins.consumer.tokens.Appearance.Dark, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 15,
                green = 240,
                blue = 15,
                alpha = 153
            ))
            put(com.netflix.hawkins.consumer.tokens.Appearance.Light, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 15,
                green = 240,
                blue = 15,
                alpha = 153
            ))
        })
    }

    /**
     * Each read returns the same map, and a theme or appearance missing from it gives null on
     * lookup rather than a fallback.
     */
    public override val values: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> get() = colors
}
