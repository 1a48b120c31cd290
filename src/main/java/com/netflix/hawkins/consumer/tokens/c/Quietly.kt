/*
 * Returns the QuietlyColor token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Quietly {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        QuietlyColor
}
