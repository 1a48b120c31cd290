package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/** Told once the platform has started: the user agent, or the status it failed with. */
interface UserAgentCallback {
    fun onStatus(status: Status)

    fun onUserAgent(userAgent: UserAgent)
}
