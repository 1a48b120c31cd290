/*
 * Holds a fixed color table, looked up by theme and then by appearance through the values map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object OpaqueColors : Token.Color {
    /**
     * The entries match DefaultColors and SolidColors, so editing one table leaves the other two
     * unchanged.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = with(Token.Tier.Foundational) {
        // A theme other than Base or Debug gets null from get, and Debug returns (15, 240, 15,
        // 153) for both appearances.
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(0, 0, 0, 255),
                Appearance.Light to Token.Color.Rgba(255, 255, 255, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            )
        )
    }
}
