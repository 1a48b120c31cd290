/*
 * Holds a fixed color table, looked up by theme and then by appearance, where appearance does not
 * change the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentColors : Token.Color {
    /**
     * The mapOf block runs with Token.Tier.Foundational as its receiver; only Base and Debug have
     * entries.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = with(Token.Tier.Foundational) {
        // Base gives (128, 128, 128, 77) and Debug gives (15, 240, 15, 51) for both Dark and
        // Light.
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            )
        )
    }
}
