/*
 * Returns one fixed notification color token for any category passed in. The token is an object
 * whose values map is built at declaration, keyed by theme and then by appearance, so each call
 * shares the same map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

fun notificationsFlowColor(
    metric: Token.Color.Category
): Token.Color {
    return NotificationsFlowColor
}

internal object NotificationsFlowColor : Token.Color {
    /**
     * Base gives white on dark and black on light, each at alpha 128, about half opacity.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 128),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 128),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
