/*
 * Maps each theme and appearance to one fixed RGBA color, which Token.Color consumers read through
 * values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MutedGrey : Token.Color {
    /**
     * Base keeps the same grey (128) in both appearances and changes only alpha, 102 on Dark and
     * 179 on Light. Debug uses green at alpha 153.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * The getter returns the one prebuilt map, so callers all share that instance.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
