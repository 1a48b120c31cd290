/*
 * Describes a color token across three themes, Base, Debug and Eclipse, each mapping Dark and
 * Light to an Rgba value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestFuture: Token.Color {
    /**
     * Built once at initialization. Eclipse repeats Base exactly, so Eclipse then Dark gives
     * Rgba(255, 255, 255, 255); Debug shares one color across both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = Token.Tier.Foundational.run {
        mapOf(
                HawkinsTheme.Base to mapOf(
                        Dark to Token.Color.Rgba(255, 255, 255, 255),
                        Light to Token.Color.Rgba(0, 0, 0, 255)
                ),
                HawkinsTheme.Debug to mapOf(
                        Dark to Token.Color.Rgba(15, 240, 15, 51),
                        Light to Token.Color.Rgba(15, 240, 15, 51)
                ),
                HawkinsTheme.Eclipse to mapOf(
                        Dark to Token.Color.Rgba(255, 255, 255, 255),
                        Light to Token.Color.Rgba(0, 0, 0, 255)
                )
        )
    }

    /**
     * Returns the same map on each read; any theme beyond these three yields null from get.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
