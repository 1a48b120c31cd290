/*
 * Defines a foundational blue as fixed RGBA values keyed first by theme, then by appearance. The
 * map is built once when the object initializes, and values returns that same map on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object PrimaryBlue : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Tier.Foundational
        // Both Base entries are fully opaque at alpha 255, and the light appearance uses a darker
        // blue than the dark one.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(68,142,244,255),Appearance.Light to Token.Color.Rgba(29,99,196,255)),
            HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15,240,15,153),Appearance.Light to Token.Color.Rgba(15,240,15,153)),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
