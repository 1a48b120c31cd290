package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Response {
    /**
     * JvmStatic allows a static call from Java; the scope is ignored.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        ResponseColor
}
