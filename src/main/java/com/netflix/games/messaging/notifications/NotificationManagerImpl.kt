package com.netflix.games.messaging.notifications

import android.content.Context
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.common.GameLogger
import com.netflix.games.common.GameSession
import com.netflix.games.messaging.core.NotificationSettings

/**
 * The implementation of the notification settings for checking types of notification enables on the device.
 * These settings are only applicable to the device instance that is running this game.
 */
class NotificationManagerImpl(
    context: Context,
    override val session: GameSession,
    override val tag: String = "NotificationManagerImpl"
) : GameLogger, NotificationSettings {

    /**
     * The notification manager.
     */
    private val manager = NotificationManagerCompat.from(context)

    /**
     * The audio manager to the phone.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * True if the device is enabled for software alerts or false otherwise.
     */
    override val alertEnabled: Boolean get() {
        logDebug("areNotificationsEnabled()")
        // This is read again and logged on every access, with no caching, so it follows the user's
        // app-level notification switch.
        return manager.areNotificationsEnabled()
    }

    /**
     * True if the device is enabled for sounds or false otherwise.
     */
    override val soundEnabled: Boolean get() = audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

    /**
     * True if the ringer is in vibrate or normal mode or false otherwise.
     */
    override val ringerEnabled: Boolean get() {
        // Only silent mode makes this false. soundEnabled is stricter and is true in normal mode
        // alone.
        return audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE || audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * True if the notification channel exists and can show badges or false otherwise.
     */
    override val badgeEnabled: Boolean get() = manager.getNotificationChannel(
        GAMES_NOTIFICATIONS_CHANNEL
    )?.canShowBadge() == true

    /**
     * badgeEnabled is false when no channel with this id exists, because the null lookup compares
     * unequal to true. This includes Android versions without channels, where the compat lookup
     * returns null.
     */
    companion object {
        /**
         * The id of the notification channel checked for badges.
         */
        private const val GAMES_NOTIFICATIONS_CHANNEL = "netflix_notifications"
    }
}
