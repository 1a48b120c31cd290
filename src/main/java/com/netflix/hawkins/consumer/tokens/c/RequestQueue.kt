package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object RequestQueue {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        // Always returns the single RequestQueueColor object, so all callers share one instance.
        return RequestQueueColor
    }
}
