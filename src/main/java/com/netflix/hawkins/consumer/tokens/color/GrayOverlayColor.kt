package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * In Base, Dark uses alpha 51 (20% of 255) and Light uses 26 (about 10%), roughly half as opaque.
 */
internal object GrayOverlayColor : Token.Color {
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 26),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )

    /**
     * Returns the same map every call. Only the Base and Debug keys exist, so any other theme
     * looks up null.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = themeColorMap
}
