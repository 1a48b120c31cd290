/*
 * Defines a color token that is the same in dark and light mode. Its theme map is built once when
 * the object is initialized, and colorsByTheme returns that same instance each time it is called.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with the same value in dark and light mode.
 *
 * Foundational role.
 */
internal object WifiConnection : Token.Color {

    /**
     * Only HawkinsTheme.Base is keyed, so looking up another theme gives null. Dark and Light both
     * map to Rgba(128, 128, 128, 128), which has the same first three components as Tracked but a
     * lower fourth.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.Rgba(128, 128, 128, 128),
                    Appearance.Light to Token.Color.Rgba(128, 128, 128, 128),
                ),
        )

    /**
     * Get the colors for the token for each theme in [HawkinsTheme] and for each [Metric] level
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
