/*
 * Color table keyed by theme and then appearance, holding exactly the same values as
 * InternalFlowColor. The two are separate objects, so editing one leaves the other unchanged.
 * Debug ignores appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ParentViewColor : Token.Color {
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 255),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
