package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object Headers {
    /**
     * The metric is unused, and every call returns HeadersColor.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        HeadersColor
}
