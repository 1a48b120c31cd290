package com.netflix.games.messaging.notifications

/**
 * An enum class representing notification events.
 */
enum class NotificationEvent {
    /**
     * The notification is received by the device.
     */
    RECEIVED,

    /**
     * The notification is presented in the notification tray.
     */
    PRESENTED,

    /**
     * The notification has been acknowledged by the user.
     */
    ACKNOWLEDGED,

    /**
     * The notification is dismissed by the user.
     */
    DISMISSED,

    /**
     * The notification was ignored by the user. (Notification was presented, but not acknowledged or
     * dismissed by the user).
     */
    IGNORED,

    /**
     * The notification is scheduled.
     */
    SCHEDULED
}
