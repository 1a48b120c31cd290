package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Request {
    /**
     * JvmStatic gives Java callers a static method; the scope is unused.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        RequestColor
}
