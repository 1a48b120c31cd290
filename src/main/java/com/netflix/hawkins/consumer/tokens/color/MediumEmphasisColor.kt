/*
 * Defines a singleton color token that resolves an Rgba value from theme, then appearance, using a
 * table fixed when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MediumEmphasisColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
        // Base Dark and Light keep the same fourth component and change only the first three.
        // Debug shares one value across appearances.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 179),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    /**
     * Exposes the read-only table assigned in init, the same instance each call.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
