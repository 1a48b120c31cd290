/*
 * Defines a file-private foundational themed integer token holding 8 for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object BaseMetric8Vppa : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        values = mapOf(HawkinsTheme.Base to 8)
    }

    /**
     * Returns the same map on every call.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
