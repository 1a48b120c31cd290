package com.netflix.nfgsdk.internal.sdknotification.ui

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.SdkUiApi

/** The in-game notifications over the game's activity. */
class SdkNotificationManager(private val context: Context) {
    @Volatile
    private var socialEnabled = false

    fun initialize(userAgent: UserAgent, gamesMenuButtonInfo: SdkUiApi, socialEnabled: Boolean) {
        this.socialEnabled = socialEnabled
    }

    fun update(source: String, socialEnabled: Boolean) {
        Log.d(TAG, "update ($source): social=$socialEnabled")
        this.socialEnabled = socialEnabled
    }

    private companion object {
        const val TAG = "nf_sdkNotificationManager"
    }
}
