/*
 * Defines a foundational neutral color as fixed RGBA values keyed first by theme, then by
 * appearance. The map is built once when the object initializes, and values returns that same map
 * on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object NeutralSolid : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Tier.Foundational
        // Alpha 128 makes the Base grey about half opaque, and the Debug green uses 153, which is
        // 60% of 255.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(128,128,128,128),Appearance.Light to Token.Color.Rgba(128,128,128,128)),
            HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15,240,15,153),Appearance.Light to Token.Color.Rgba(15,240,15,153)),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
