/*
 * Color table keyed by theme and then appearance. Under Base, Dark and Light get distinct values,
 * such as a first component of 216 against 159. Debug maps both appearances to one shared entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ParamsColor : Token.Color {
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(216, 157, 49, 255),
            Appearance.Light to Token.Color.Rgba(159, 108, 15, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
