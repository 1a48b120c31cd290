package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType

/** What the SDK's screens read of the signed-in user: the user agent's user type. */
class SdkAuthRepository {
    /** The user agent's user type; unknown until the platform has its user agent. */
    fun getUserType(): UserType =
        (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(UserAgent::class.java) as? UserAgent)?.userType
            ?: UserType.UNKNOWN
}
