/*
 * Defines a color token as a fixed per-theme, per-appearance Rgba table. colorForNotifiedSuspend
 * also returns this same object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object NotifiedDefaultColors : Token.Color {

    /**
     * Base is fully transparent in both appearances (alpha 0), so only the Debug theme draws
     * anything, at alpha 153, which is 60% of 255.
     */
    private val colors = mapOf(
        /**
         * Dark: 0% #000000
         * Light: 0% #000000
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(0, 0, 0, 0),
            Appearance.Light to Rgba(0, 0, 0, 0)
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
