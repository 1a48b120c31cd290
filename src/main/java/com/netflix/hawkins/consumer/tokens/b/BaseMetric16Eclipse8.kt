/*
 * Defines a file-private foundational themed integer token whose value depends on the active
 * theme.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object BaseMetric16Eclipse8 : Token.ThemedValue {
    private val values: Map<HawkinsTheme, Int>

    init {
        val tier = Token.Tier.Foundational
        // Base reads 16 and Eclipse reads 8, so switching themes halves it.
        values = mapOf(HawkinsTheme.Base to 16, HawkinsTheme.Eclipse to 8)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Int> = values
}
