/*
 * Defines a singleton color token whose Rgba values are looked up by theme and then by appearance,
 * and are fixed at first access.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FaintOverlayColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
        // The Base entries differ between Dark and Light. Debug repeats one value for both, so
        // appearance does not change Debug output.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 10),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 51),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    /**
     * Serves the table built in init; nothing here rebuilds or mutates it.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
