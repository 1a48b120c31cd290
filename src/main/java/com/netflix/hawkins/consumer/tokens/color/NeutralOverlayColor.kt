/*
 * Defines the neutral overlay color for each theme and appearance as a nested map, which values
 * returns as is.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NeutralOverlayColor : Token.Color {
    /**
     * Base uses the same mid-gray (128) at alpha 77, about 30% opacity, for both appearances, so a
     * change of appearance leaves it unchanged.
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77),
            Appearance.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
