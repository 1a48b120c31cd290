/*
 * Returns the ComparisonColor token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Comparison {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        ComparisonColor
}
