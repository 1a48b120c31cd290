/*
 * Defines a file-private foundational themed integer token holding 0 for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object BaseMetric0Context : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        // Same Base value as BaseMetric0, but kept as a separate object.
        values = mapOf(HawkinsTheme.Base to 0)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
