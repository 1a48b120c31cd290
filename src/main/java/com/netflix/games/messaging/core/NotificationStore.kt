package com.netflix.games.messaging.core

/** Keeps the device's push notification token. */
interface NotificationStore {
    fun writeToken(notificationToken: String)

    fun readToken(): String?
}
