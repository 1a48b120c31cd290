/*
 * Supplies one color token as a fixed table keyed by HawkinsTheme, then Appearance, covering Base
 * and Debug only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProgressiveRequestListener: Token.Color {
    /**
     * Built once when the object initializes; run returns the mapOf result. Example: Base then
     * Light gives Rgba(0, 0, 0, 128).
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = Token.Tier.Foundational.run {
        mapOf(
                HawkinsTheme.Base to mapOf(
                        Dark to Token.Color.Rgba(255, 255, 255, 102),
                        Light to Token.Color.Rgba(0, 0, 0, 128)
                ),
                HawkinsTheme.Debug to mapOf(
                        Dark to Token.Color.Rgba(15, 240, 15, 51),
                        Light to Token.Color.Rgba(15, 240, 15, 51)
                )
        )
    }

    /**
     * The same map comes back on every read; a theme missing from it yields null from get.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() {
        return colors
    }
}
