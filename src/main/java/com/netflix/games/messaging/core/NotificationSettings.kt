package com.netflix.games.messaging.core

/** Which kinds of notification the device lets this app show. */
interface NotificationSettings {
    val alertEnabled: Boolean
    val soundEnabled: Boolean
    val ringerEnabled: Boolean
    val badgeEnabled: Boolean
}
