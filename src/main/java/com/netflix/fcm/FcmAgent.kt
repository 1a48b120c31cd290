package com.netflix.fcm

import com.netflix.mediaclient.android.app.InAppMessageManager
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow

/** The push-messaging agent: told when the user agent is ready for the player's push token. */
interface FcmAgent : Agent {
    fun onUserReady(
        user: UserAgent,
        accountId: String?,
        profileId: String?,
        inAppMessageManager: InAppMessageManager,
        notificationPermissionFlow: Flow<Boolean>,
    )
}
