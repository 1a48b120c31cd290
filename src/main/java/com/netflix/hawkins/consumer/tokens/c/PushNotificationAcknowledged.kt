/*
 * Returns PushNotificationResolved as the color, the same object on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object PushNotificationAcknowledged {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return PushNotificationResolved
    }
}
