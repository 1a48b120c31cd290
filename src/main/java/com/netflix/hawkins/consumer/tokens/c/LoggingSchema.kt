/*
 * Declares the color token that Token.Color.LoggingSourceColor returns, keyed by HawkinsTheme then
 * Appearance for the Base and Debug themes; its putMetric returns this same object whatever
 * companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LoggingSchema : Token.Color {
    /** The key TokenColors reaches under this name. */
    fun putMetric(metric: Token.Color.Companion): Token.Color = this
    /**
     * Base keeps 128, 128, 128 for both appearances and changes only the last component, 102 for
     * Dark and 179 for Light.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
