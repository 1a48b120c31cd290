package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same RGB as RedAccentColor, but at alpha 102 (40% of 255). Changing that red in one object does
 * not change the other.
 */
internal object RedTintColor : Token.Color {
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 102),
            ColorMode.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 102),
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
