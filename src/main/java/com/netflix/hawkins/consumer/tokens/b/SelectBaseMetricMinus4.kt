/*
 * Provides a foundational themed integer token holding -4 for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always returns the single BaseMetricMinus4 object.
 */
fun selectBaseMetricMinus4(companion: Token.ThemedValue.Companion): Token.ThemedValue = BaseMetricMinus4

private object BaseMetricMinus4 : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        values = mapOf(HawkinsTheme.Base to -4)
    }

    /**
     * Returns the same map built once in init.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
