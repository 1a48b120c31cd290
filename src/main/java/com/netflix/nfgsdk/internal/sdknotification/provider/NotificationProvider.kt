package com.netflix.nfgsdk.internal.sdknotification.provider

import android.content.Context
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.flow.Flow

/** A source of in-game notifications: each signal of [events] asks the manager to show one under a key. */
interface NotificationProvider {
    /** The notification's view for [key], or null when there is nothing to show. */
    suspend fun createNotification(context: Context, key: String): NotificationsView?

    /** The notification of [key] was shown to its end. */
    suspend fun consume(key: String)

    /** The player tapped the notification of [key]. */
    fun openAchievements(context: Context, key: String)

    /** The notification of [key] was taken away before its end. */
    suspend fun dismiss(key: String)

    fun events(): Flow<Unit>
}
