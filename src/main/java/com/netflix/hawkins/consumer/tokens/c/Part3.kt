/*
 * Returns the Part3Color token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Part3 {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        Part3Color
}
