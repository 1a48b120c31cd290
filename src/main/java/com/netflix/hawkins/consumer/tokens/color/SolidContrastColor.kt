/*
 * Supplies the opaque contrast color for each theme and appearance through one nested map, built
 * when the object initializes and returned by values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SolidContrastColor : Token.Color {
    /**
     * Base picks white for Dark and black for Light, both at full alpha 255. Debug uses a faint
     * green at alpha 51, which is 20% opacity.
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
            Appearance.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
