package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object RenderNavigationLevel {
    /** The key TokenColors reaches under this name. */
    fun set(metric: Token.Color.Companion): Token.Color = color(metric)
    @JvmStatic
    fun color(metric: Token.Color.Companion): Token.Color {
        // Returns the RegisterForPushNotifications token above, so its Base and Debug colors apply
        // here.
        return RegisterForPushNotifications
    }
}
