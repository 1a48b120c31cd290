package com.netflix.mediaclient.ui

import androidx.core.app.NotificationManagerCompat
import com.netflix.games.ContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app may post notifications, as the device's settings say. */
object NotificationPermissionStateManager {
    private val permission by lazy {
        MutableStateFlow(NotificationManagerCompat.from(ContextProvider.appContext()).areNotificationsEnabled())
    }

    @JvmStatic
    fun notificationPermissionFlow(): Flow<Boolean> = permission
}
