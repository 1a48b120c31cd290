package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base values match SolidContrastColor exactly. Only the Debug alpha differs, 153 here versus 51
 * there.
 */
internal object SolidInverseColor : Token.Color {
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )

    /**
     * Returns the same map every call. Only the Base and Debug keys exist, so any other theme
     * looks up null.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = themeColorMap
}
