/*
 * Defines a file-private foundational themed integer token holding 0 for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object BaseMetric0Remove : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        // Zero is a stored value, not a missing entry.
        values = mapOf(HawkinsTheme.Base to 0)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
