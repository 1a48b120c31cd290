/*
 * Defines one color token whose Base value flips with appearance, stored as a map from theme to
 * appearance to Rgba and built once.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.Token

/** Color token with values for the Base and Debug themes. */
internal object GameTrackingInfo: Token.Color {
  private val colors: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> = buildMap {
        put(com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base, buildMap {
            // Dark gets opaque white (255, 255, 255) and Light gets opaque black (0, 0, 0), so the
            // color inverts when the appearance changes.
            put(com.netflix.hawkins.consumer.tokens.Appearance.Dark, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 255,
                green = 255,
                blue = 255,
                alpha = 255
            ))
            put(com.netflix.hawkins.consumer.tokens.Appearance.Light, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 0,
                green = 0,
                blue = 0,
                alpha = 255
            ))
        })
        // Debug replaces both with one green at alpha 153, the same for each appearance.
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
     * Each read returns this same map, and a missing theme or appearance key yields null.
     * GetDeepLinkContextStart holds an identical but separate table.
     */
    public override val values: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> get() = colors
}
