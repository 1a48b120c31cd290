/*
 * Maps any context to SessionIdColor, and the two lookups on the Session object both return
 * SessionColor whatever argument they get.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sessionIdColor(metric: Token.Color.Context): Token.Color = SessionIdColor

object Session {
    /** The key TokenColors reaches under this name. */
    fun getMetric(metric: Token.Color.Companion): Token.Color = SessionColor
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        SessionColor
}
