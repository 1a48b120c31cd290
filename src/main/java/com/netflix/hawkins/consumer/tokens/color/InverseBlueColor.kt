/*
 * Defines a singleton color token mapping each listed theme and appearance to an Rgba value. The
 * table is filled once in init and returned unchanged by values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object InverseBlueColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
        // Base swaps between two distinct values by appearance, while Debug gives both appearances
        // the same value. Themes other than these two have no entry.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(44, 66, 156, 255),
                Appearance.Light to Token.Color.Rgba(136, 159, 249, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    /**
     * Returns the init-built map; callers share this single instance.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
