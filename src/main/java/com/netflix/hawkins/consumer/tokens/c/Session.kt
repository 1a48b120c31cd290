package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * SessionIdColor is returned regardless of metric.
 */
public fun sessionIdColor(metric: Token.Color.Context): Token.Color = SessionIdColor

object Session {
    /**
     * Whatever scope is passed, this always yields the SessionColor token.
     */
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        SessionColor
}
