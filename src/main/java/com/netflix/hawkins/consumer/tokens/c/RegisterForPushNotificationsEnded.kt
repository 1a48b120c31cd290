/*
 * Yields ProfileGuid as its color; CompositeMetrics forwards to color, so both names give the same
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object RegisterForPushNotificationsEnded {
    /** The key TokenColors reaches under this name. */
    fun CompositeMetrics(metric: Token.Color.Companion): Token.Color = color(metric)
    /**
     * Static for Java callers.
     */
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return ProfileGuid
    }
}
