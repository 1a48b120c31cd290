package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object RequestQueue1 {
    /** The key TokenColors reaches under this name. */
    fun set(metric: Token.Color.Companion): Token.Color = color(metric)
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        // Always returns the single RequestQueue1Color object, so all callers share one instance.
        return RequestQueue1Color
    }
}
