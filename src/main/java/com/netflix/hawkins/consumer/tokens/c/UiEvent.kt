/*
 * Defines one color token whose color does not change between modes. colorsByTheme returns one
 * map, created when the object is initialized, and does not rebuild it on each call.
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
internal object UiEvent : Token.Color {

    /**
     * HawkinsTheme.Base is the only theme key, so a lookup for another theme returns null. Dark
     * and Light share Rgba(219, 91, 36, 153), whose fourth component is below the 255 used by
     * several sibling tokens.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.Rgba(219, 91, 36, 153),
                    Appearance.Light to Token.Color.Rgba(219, 91, 36, 153),
                ),
        )

    /**
     * Get the colors for the token for each theme in [HawkinsTheme] and for each [Metric] level
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
