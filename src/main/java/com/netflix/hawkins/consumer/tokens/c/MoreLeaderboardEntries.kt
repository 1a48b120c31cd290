/*
 * Declares a color token keyed by HawkinsTheme then Appearance, with entries for the Base and
 * Debug themes only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MoreLeaderboardEntries : Token.Color {
    /**
     * Base sets the same Rgba for Dark and Light, so both appearances give identical values under
     * Base, and Debug does likewise.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(216, 157, 49, 255),
            Appearance.Light to Token.Color.Rgba(216, 157, 49, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
