/*
 * Defines a color token with Base values Rgba(216, 157, 49, 255) on Dark and Rgba(159, 108, 15,
 * 255) on Light; RenderNavigationLevel.color returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RegisterForPushNotifications: Token.Color {
    /**
     * Evaluated once on first access to the object; Debug maps both appearances to the same color.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = Token.Tier.Foundational.run {
        mapOf(
                HawkinsTheme.Base to mapOf(
                        Dark to Token.Color.Rgba(216, 157, 49, 255),
                        Light to Token.Color.Rgba(159, 108, 15, 255)
                ),
                HawkinsTheme.Debug to mapOf(
                        Dark to Token.Color.Rgba(15, 240, 15, 153),
                        Light to Token.Color.Rgba(15, 240, 15, 153)
                )
        )
    }

    /**
     * Exposes the stored map unchanged; lookups for other themes give null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
