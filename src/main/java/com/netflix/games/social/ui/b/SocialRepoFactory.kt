/*
 * Builds a SocialRepo from three agents taken from the platform's agent registry. It initializes
 * SocialFeature and builds SocialRepoImpl only when all three agents are found; otherwise it
 * throws.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.SocialFeature
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

object SocialRepoFactory {
    fun create(): SocialRepo {
        // With as?, a missing agent or one of another type becomes null instead of throwing.
        val metrics: GameFeaturesAgent? = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.getAgentByName("GameFeaturesAgent") as? GameFeaturesAgent
        // A missing platform yields null; a platform without the agent is an error.
        val sdkConfigAgent = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.let { requireNotNull(it.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent }
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.let { requireNotNull(it.getAgent(UserAgent::class.java)) as UserAgent }
        if (metrics != null && sdkConfigAgent != null && userAgent != null) {
            // This runs on every successful call to create, not only the first.
            SocialFeature.initialize()
            return SocialRepoImpl(
                metrics.socialService,
                sdkConfigAgent,
                userAgent
            )
        }

        // This is reached when there is no platform or no GameFeaturesAgent. A missing
        // SdkConfigAgent or UserAgent fails earlier, in requireNotNull, with
        // IllegalArgumentException.
        throw IllegalStateException("PLATFORM_NOT_INITIALIZED")
    }
}
