/*
 * Holds the red accent color for each theme and appearance. getRedAccent returns this object, and
 * values exposes its nested theme-to-appearance map.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RedAccentColor : Token.Color {
    /**
     * Base is fully opaque (alpha 255) in both appearances. Debug swaps in green at alpha 153,
     * which is 60% opacity (153/255).
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255),
            Appearance.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
