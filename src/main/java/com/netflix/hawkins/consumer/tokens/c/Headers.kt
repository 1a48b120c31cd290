/*
 * Serves as a Token.Color palette and also exposes a static token lookup.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

internal
object Headers : Token.Color {
    /**
     * Ignores the scope and returns HeadersColor, not this object's own palette.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        HeadersColor

    /**
     * The map types are inferred from mapOf. In Base, Dark gets a lighter red (235, 57, 66) than
     * Light (193, 17, 25).
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(235, 57, 66, 255),
            Appearance.Light to Token.Color.Rgba(193, 17, 25, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
