/*
 * Defines a color token with the same Rgba value in both modes. It stores a single nested map from
 * theme to metric to color, and colorsByTheme hands back that same map on every call.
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
internal object Volley : Token.Color {

    /**
     * This map has one theme key, HawkinsTheme.Base, so any other theme yields null. Both metric
     * entries are Rgba(138, 213, 220, 255), so a caller that picks Dark or Light gets equal
     * colors.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.Rgba(138, 213, 220, 255),
                    Appearance.Light to Token.Color.Rgba(138, 213, 220, 255),
                ),
        )

    /**
     * Get the colors for the token for each theme in [HawkinsTheme] and for each [Metric] level
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
