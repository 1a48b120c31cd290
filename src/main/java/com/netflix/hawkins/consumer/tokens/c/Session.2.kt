package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Session {
    /**
     * Whatever scope is passed, this always yields the SessionColor token.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        SessionColor
}
