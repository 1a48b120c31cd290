/*
 * Defines one color token whose map holds a single theme with identical Dark and Light entries.
 * The map is built once when the object is initialized, and colorsByTheme returns that same map on
 * every call.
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
internal object Tracked : Token.Color {

    /**
     * Only HawkinsTheme.Base is a key, so looking up any other theme in this map yields null. Both
     * metrics hold Rgba(128, 128, 128, 255), so the two modes always give the same color.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.Rgba(128, 128, 128, 255),
                    Appearance.Light to Token.Color.Rgba(128, 128, 128, 255),
                ),
        )

    /**
     * Get the colors for the token for each theme in [HawkinsTheme] and for each [Metric] level
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
