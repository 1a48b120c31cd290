/*
 * Defines a color token as a constant theme-to-appearance Rgba table. colorForPrepareRequest
 * returns this same object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object OpenConnectionColors : Token.Color {

    /**
     * Base flips with appearance, using opaque white on Dark and opaque black on Light (alpha
     * 255). Debug uses the shared 20% green, which is 51 of 255.
     */
    private val colors = mapOf(
        /**
         * Dark: 100% #FFFFFF
         * Light: 100% #000000
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(255, 255, 255, 255),
            Appearance.Light to Rgba(0, 0, 0, 255)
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
