/*
 * Static accessor whose result is always the AchievementErrorBase color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object PushNotificationPresented {
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        return AchievementErrorBase
    }
}
