/*
 * Defines a gray color token as a constant theme-to-appearance Rgba table with Base, Debug and
 * Eclipse rows, returned unchanged through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ResponseStartColors : Token.Color {

    /**
     * Alpha 77 is 30% of 255 and 51 is 20%. Eclipse keeps Base's gray but raises Dark to hex 66,
     * which is 102 or 40%, while Light stays at hex 33, which is 51.
     */
    private val colors = mapOf(
        /**
         * Dark: 30% #808080
         * Light: 20% #808080
         */
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(128, 128, 128, 77),
            Appearance.Light to Rgba(128, 128, 128, 51)
        ),
        /**
         * Dark: 20% #0FF00F
         * Light: 20% #0FF00F
         */
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(15, 240, 15, 51),
            Appearance.Light to Rgba(15, 240, 15, 51)
        ),
        /**
         * Dark: #80808066
         * Light: #80808033
         */
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Rgba(128, 128, 128, 102),
            Appearance.Light to Rgba(128, 128, 128, 51)
        )
    )

    /**
     * Returns the same private map on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = colors
}
