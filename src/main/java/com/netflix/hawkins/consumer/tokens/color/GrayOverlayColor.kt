/*
 * Maps each theme and appearance to a mid-gray overlay color; the nested map is built once when
 * the object initializes, and values hands back that same map.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GrayOverlayColor : Token.Color {
    /**
     * In Base, the two appearances differ only in alpha: 51/255 ≈ 20% for Dark and 26/255 ≈ 10%
     * for Light. Debug is a fixed green at alpha 51.
     */
    private val themeColorMap = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 51),
            Appearance.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 26),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = themeColorMap
}
