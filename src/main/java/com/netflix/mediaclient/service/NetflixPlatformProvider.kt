package com.netflix.mediaclient.service

import java.util.UUID

/** The platform's process-wide values. */
object NetflixPlatformProvider {
    /** Identifies this run of the game in the client log. */
    val gamePlaySessionId: String = UUID.randomUUID().toString()

    /** The platform the SDK's start creates; null until then. */
    @Volatile
    var netflixPlatformProperty: NetflixPlatform? = null

    suspend fun <T : Agent> waitForAgent(type: Class<T>): T? =
        netflixPlatformProperty?.agentRegistry()?.waitForAgent(type)
}
