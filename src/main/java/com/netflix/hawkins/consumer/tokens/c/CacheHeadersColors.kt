/*
 * Supplies one color token as a constant table from theme to appearance to Rgba value, which
 * callers read through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object CacheHeadersColors : Token.Color {

    /**
     * Only Base and Debug have entries, so any other theme has no row here. Each row uses the same
     * value for both appearances, and alpha 51 of 255 gives Debug's 20%.
     */
    private val colors = mapOf(
        /**
         * Dark: #E50914
         * Light: #E50914
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(229, 9, 20, 255),
            Appearance.Light to Rgba(229, 9, 20, 255)
        ),
        /**
         * Dark: 20% #0FF00F
         * Light: 20% #0FF00F
         */
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(15, 240, 15, 51),
            Appearance.Light to Rgba(15, 240, 15, 51)
        )
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = colors
}
