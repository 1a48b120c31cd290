package com.netflix.games.social.ui.c

import com.netflix.games.social.SocialFeature
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.b.SocialDataSourceImpl
import com.netflix.games.social.ui.b.SocialRepoImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

/** The social repository's factory: the built social repository over the platform's agents. */
object toString {
    fun putMetric(): SocialRepo {
        val registry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()
            ?: throw IllegalStateException("PLATFORM_NOT_INITIALIZED")
        val sdkConfigAgent = requireNotNull(registry.getAgent(SdkConfigAgent::class.java))
        val userAgent = requireNotNull(registry.getAgent(UserAgent::class.java))
        SocialFeature.initialize()
        return SocialRepoImpl(SocialDataSourceImpl(userAgent, sdkConfigAgent), sdkConfigAgent, userAgent)
    }
}
