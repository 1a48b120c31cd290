/*
 * Declares a color token keyed by HawkinsTheme then Appearance, with entries for the Base, Debug
 * and Eclipse themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Message : Token.Color {
    /**
     * Base and Eclipse share the Light value 255, 255, 255, 255 but differ in Dark, 22, 22, 22
     * against 35, 35, 35, and Debug uses one value for both.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(22, 22, 22, 255),
            Appearance.Light to Token.Color.Rgba(255, 255, 255, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.Rgba(35, 35, 35, 255),
            Appearance.Light to Token.Color.Rgba(255, 255, 255, 255),
        ),
    )
}
