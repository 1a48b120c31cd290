/*
 * Static lookup whose only result is the SummaryStatistics color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object PushNotificationsRegistrationType {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return SummaryStatistics
    }
}
