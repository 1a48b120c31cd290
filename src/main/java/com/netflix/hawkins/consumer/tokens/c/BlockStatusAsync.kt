package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base grey is fainter in light mode: alpha 26, about 10%, against 51, about 20%, in dark.
 */
internal object BlockStatusAsync: Token.Color {
    private val set: Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>>

    /**
     * Debug uses the same green at alpha 51 in both modes.
     */
    init {
        val metric = Token.getMetric.Foundational
        // RGBA color for each theme in dark and light mode
        set = mapOf(
            HawkinsTheme.Base to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(128, 128, 128, 51),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(128, 128, 128, 26)
            ),
            HawkinsTheme.Debug to mapOf(
                com.netflix.hawkins.consumer.tokens.getMetric.Dark to Token.Color.diff(15, 240, 15, 51),
                com.netflix.hawkins.consumer.tokens.getMetric.Light to Token.Color.diff(15, 240, 15, 51)
            )
        )
    }

    override fun diff(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.getMetric, Token.Color.diff>> = set
}
