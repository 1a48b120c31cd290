/*
 * Defines a file-private foundational themed integer token holding 56 for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object BaseMetric56 : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        // Any other theme has no entry.
        values = mapOf(HawkinsTheme.Base to 56)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
