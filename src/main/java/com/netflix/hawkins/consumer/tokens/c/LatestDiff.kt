package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base Dark is grey 128 at alpha 102 (40%), while Base Light is opaque. Debug uses alpha 51 (20%)
 * in both schemes.
 */
internal object LatestDiff : Token.Color {
    override val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 102),
            ColorScheme.Light to Token.Color.Rgba(214, 214, 214, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
