package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.games.common.GameLogger
import com.netflix.games.common.GameSession
import com.netflix.games.messaging.core.NotificationStore

/**
 * The implementation for the notification store API specific to the application.
 *
 * This is where the state of the notification token is managed.
 */
class NotificationsStoreImpl(
    context: Context,
    override val session: GameSession,
    override val tag: String = "NotificationsStoreImpl"
) : GameLogger, NotificationStore {

    /**
     * The application preference storage.
     */
    private val prefs = context.getSharedPreferences(
        "nfxpref",
        Context.MODE_PRIVATE
    )

    /**
     * Write the notification token using the shared preferences associated with this instance context.
     *
     * @param notificationToken The notification token to write.
     */
    override fun writeToken(notificationToken: String) {
        logDebug("writeNotificationToken(notificationToken=$notificationToken)")
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // readToken call right after this already returns the new token.
        prefs.edit().putString(PREF_NFX_FCM_TOKEN, notificationToken).apply()
    }

    /**
     * Read the notification token using the shared preferences associated with this instance context.
     *
     * @return The stored notification token.
     */
    override fun readToken(): String? {
        logDebug("readNotificationToken()")
        // Null means no token has been written under this key yet, for example before the first
        // writeToken call.
        return prefs.getString(PREF_NFX_FCM_TOKEN, null)
    }

    companion object {
        /**
         * The preference key under which the notification token is stored.
         */
        private const val PREF_NFX_FCM_TOKEN = "nf_push_token"
    }
}
