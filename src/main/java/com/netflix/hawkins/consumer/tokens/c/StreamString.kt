/*
 * Returns the StreamStringColor token for every scope, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object StreamString {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        StreamStringColor
}
