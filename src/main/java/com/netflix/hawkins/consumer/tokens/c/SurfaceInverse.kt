/*
 * Defines a foundational surface color as fixed RGBA values keyed first by theme, then by
 * appearance. The map is built once when the object initializes, and values returns that same map
 * on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object SurfaceInverse : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Tier.Foundational
        // Base is opaque dark grey 45 on dark and opaque white on light, while Debug uses green at
        // alpha 51.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(45,45,45,255),Appearance.Light to Token.Color.Rgba(255,255,255,255)),
            HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15,240,15,51),Appearance.Light to Token.Color.Rgba(15,240,15,51)),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
