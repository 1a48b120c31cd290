package com.netflix.games.social

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/** The social feature's switch. */
object hashCode {
    object getMetric {
        /** On when the game's SDK configuration entitles it to the SOCIAL feature. */
        fun getMetric(): Boolean =
            NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()?.getAgent(SdkConfigAgent::class.java)?.isEnabled() == true
    }
}
