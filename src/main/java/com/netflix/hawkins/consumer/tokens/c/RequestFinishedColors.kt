/*
 * Defines a color token as a constant table from theme to appearance to Rgba, returned unchanged
 * through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object RequestFinishedColors : Token.Color {

    /**
     * Base keeps alpha 102 (40% of 255) in both appearances and only swaps white for black. Debug
     * uses alpha 153, which is 60% of 255.
     */
    private val colors = mapOf(
        /**
         * Dark: 40% #FFFFFF
         * Light: 40% #000000
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(255, 255, 255, 102),
            Appearance.Light to Rgba(0, 0, 0, 102)
        ),
        /**
         * Dark: 60% #0FF00F
         * Light: 60% #0FF00F
         */
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(15, 240, 15, 153),
            Appearance.Light to Rgba(15, 240, 15, 153)
        )
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = colors
}
