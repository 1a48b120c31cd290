package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Fully opaque (229, 9, 20) in both Base modes, so dark and light look the same.
 */
internal object ClUtilsExtKt: Token.Color {
    private val putMetric: Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>>

    /**
     * Debug uses green at alpha 51, about 20%; the map is built once, on first access.
     */
    init {
        val metric = Token.getMetric.Foundational
        // RGBA color for each theme in dark and light mode
        putMetric = mapOf(
            HawkinsTheme.Base to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(229, 9, 20, 255),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(229, 9, 20, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(15, 240, 15, 51),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(15, 240, 15, 51)
            )
        )
    }

    override fun diff(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>> = putMetric
}
