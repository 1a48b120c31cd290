/*
 * Gives NetworkError for a Token.Color.Companion argument and RequestColor for a Token.Color.Scope
 * argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Request {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return NetworkError
    }

    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        RequestColor
}
