/*
 * Maps each theme and appearance to one fixed RGBA color, which Token.Color consumers read through
 * values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BrandRed : Token.Color {
    /**
     * Base uses the same opaque red (229, 9, 20, 255) for Dark and Light. Debug swaps in a
     * translucent green at alpha 153.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(229, 9, 20, 255),
            Appearance.Light to Token.Color.Rgba(229, 9, 20, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * The getter hands back the same prebuilt map on every read instead of building a new one.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
