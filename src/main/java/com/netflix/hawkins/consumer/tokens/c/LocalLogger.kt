/*
 * Declares a color token keyed by HawkinsTheme then Appearance, with entries for the Base and
 * Debug themes only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LocalLogger : Token.Color {
    /**
     * Under Base, Dark and Light share 0, 0, 0 and differ only in the last component, 179 against
     * 102.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(0, 0, 0, 179),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
