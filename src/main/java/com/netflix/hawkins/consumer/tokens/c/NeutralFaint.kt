/*
 * Defines a foundational neutral color as fixed RGBA values keyed first by theme, then by
 * appearance. The map is built once when the object initializes, and values returns that same map
 * on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object NeutralFaint : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        // foundational token
        Token.Tier.Foundational
        // Base alpha 51 is 20% of 255 and 26 about 10%, so the light appearance is fainter than
        // the dark one.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(128,128,128,51),Appearance.Light to Token.Color.Rgba(128,128,128,26)),
            HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15,240,15,51),Appearance.Light to Token.Color.Rgba(15,240,15,51)),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
