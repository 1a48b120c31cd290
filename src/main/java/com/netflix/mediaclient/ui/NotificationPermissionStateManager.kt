package com.netflix.mediaclient.ui

import android.app.Activity
import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.ContextProvider
import com.netflix.mediaclient.android.app.SimpleActivityLifecycleCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app may post notifications, as the device's settings say. */
object NotificationPermissionStateManager {
    private val permission by lazy {
        MutableStateFlow(notificationsEnabled()).also { state ->
            // Read again whenever an activity resumes, as when the player comes back from the device's settings.
            (ContextProvider.appContext() as Application).registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
                override fun onActivityResumed(activity: Activity) {
                    state.value = notificationsEnabled()
                }
            })
        }
    }

    private fun notificationsEnabled() = NotificationManagerCompat.from(ContextProvider.appContext()).areNotificationsEnabled()

    @JvmStatic
    fun notificationPermissionFlow(): Flow<Boolean> = permission
}
