/*
 * Defines a color token that keeps one value across modes. colorsByTheme returns the map that was
 * created when the object was initialized, so every caller sees the same instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with the same value in dark and light mode.
 * Foundational role.
 */
internal object WiredConnection : Token.Color {

    /**
     * The only theme key is HawkinsTheme.Base, so other themes yield null. Both metrics hold
     * Rgba(128, 128, 128, 102), which has the same first three components as WifiConnection but a
     * fourth component of 102 instead of 128.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
                    Appearance.Light to Token.Color.Rgba(128, 128, 128, 102),
                ),
        )

    /**
     * Get the colors for the token for each theme in [HawkinsTheme] and for each [Metric] level
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
