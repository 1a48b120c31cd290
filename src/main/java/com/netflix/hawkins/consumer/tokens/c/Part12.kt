/*
 * Returns the Part12Color token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Part12 {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        Part12Color
}
