/*
 * Defines a translucent red tint for each pairing of theme and appearance, kept in a nested map
 * that values returns directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RedTintColor : Token.Color {
    /**
     * Uses the same red channels as RedAccentColor but at alpha 102, which is 40% opacity
     * (102/255). Debug entries are green at 153.
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 102),
            Appearance.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
