/*
 * Returns the Part9Color token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Part9 {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        Part9Color
}
