/*
 * Color table keyed by theme and then appearance, and returned by internalColor(). Base uses the
 * same channels as InternalFlowColor, but with 179 rather than 255 as the last component. Debug
 * uses one entry for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationsColor : Token.Color {
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
