/*
 * Returns the CollectColor token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Collect {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        CollectColor
}
