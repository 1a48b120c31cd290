/*
 * Holds a fixed color table, looked up by theme and then by appearance, with one value per theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TransparentColors : Token.Color {
    /**
     * The mapOf block runs with Token.Tier.Foundational as its receiver; other themes get null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = with(Token.Tier.Foundational) {
        // Base gives all four values as zero for both appearances, and Debug gives (15, 240, 15,
        // 153) for both.
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(0, 0, 0, 0),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            )
        )
    }
}
