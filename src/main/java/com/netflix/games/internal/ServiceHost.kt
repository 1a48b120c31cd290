package com.netflix.games.internal

import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

/** The SDK's running services: the platform and its current player. */
interface ServiceHost {
    fun ensureInitialized()

    fun container(): NetflixPlatform

    fun accountId(): String?

    fun profileId(): String?
}

/** The host of [platform]; the account is the current profile's customer id (`ucid`). */
class PlatformServiceHost(private val platform: NetflixPlatform) : ServiceHost {
    private val userAgent get() = platform.agentRegistry().getAgent(UserAgent::class.java)

    override fun ensureInitialized() = platform.initialize()

    override fun container() = platform

    override fun accountId() = userAgent?.currentProfile?.ucid

    override fun profileId() = userAgent?.currentProfileGuid
}
