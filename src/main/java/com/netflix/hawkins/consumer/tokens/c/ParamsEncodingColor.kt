/*
 * Color table keyed by theme and then appearance, in which neither theme varies with appearance.
 * Base uses (128, 128, 128, 102) for both Dark and Light, and Debug repeats the shared Debug
 * entry, so only the choice of theme alters the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ParamsEncodingColor : Token.Color {
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
