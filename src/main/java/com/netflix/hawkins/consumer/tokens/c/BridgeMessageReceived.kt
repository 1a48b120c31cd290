package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Opaque greens in Base; the light-mode shade (12, 136, 73) is lower in every channel than dark's
 * (43, 184, 113).
 */
internal object BridgeMessageReceived: Token.Color {
    private val CompositeMetrics: Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>>

    /**
     * Debug alpha is 153, 60%, in both modes; themes other than Base and Debug have no entry.
     */
    init {
        val metric = Token.getMetric.Foundational
        // RGBA color for each theme in dark and light mode
        CompositeMetrics = mapOf(
            HawkinsTheme.Base to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(43, 184, 113, 255),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(12, 136, 73, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(15, 240, 15, 153),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(15, 240, 15, 153)
            )
        )
    }

    override fun diff(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>> = CompositeMetrics
}
