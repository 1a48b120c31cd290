/*
 * Holds the layout color token as a constant theme-to-appearance table of Rgba values, exposed
 * unchanged through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LayoutColors : Token.Color {

    /**
     * Alpha bytes follow the percentages: 40% of 255 rounds to 102 and 70% to 179. Eclipse gives
     * the same gray in hex form, where B3 is 179 and E6 is 230.
     */
    private val colors = mapOf(
        /**
         * Dark: 40% #FFFFFF
         * Light: 70% #808080
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(255, 255, 255, 102),
            Appearance.Light to Rgba(128, 128, 128, 179)
        ),
        /**
         * Dark: 60% #0FF00F
         * Light: 60% #0FF00F
         */
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(15, 240, 15, 153),
            Appearance.Light to Rgba(15, 240, 15, 153)
        ),
        /**
         * Dark: #808080B3
         * Light: #808080E6
         */
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Rgba(128, 128, 128, 179),
            Appearance.Light to Rgba(128, 128, 128, 230)
        )
    )

    /**
     * Returns the same private map on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = colors
}
