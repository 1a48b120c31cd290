/*
 * Defines the surface color for each theme and appearance as a constant nested map, read through
 * values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SurfaceColor : Token.Color {
    /**
     * Base Dark is a near-black gray (35, 35, 35) and Base Light is white, both fully opaque.
     * Debug is green at alpha 51.
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 35, green = 35, blue = 35, alpha = 255),
            Appearance.Light to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
