package com.netflix.mediaclient.service

import com.netflix.cl.model.game.GameSdkType
import java.util.UUID

/** The platform's process-wide values. */
object NetflixPlatformProvider {
    /** Identifies this run of the game in the client log. */
    val gamePlaySessionId: String = UUID.randomUUID().toString()

    /** The kind of game SDK the client log names; the log's enum names none, so none is given. */
    val gameSdkType: GameSdkType? = null

    /** The platform the SDK's start creates; null until then. */
    @Volatile
    var netflixPlatformProperty: NetflixPlatform? = null

    suspend fun <T : Agent> waitForAgent(type: Class<T>): T? =
        netflixPlatformProperty?.agentRegistry()?.waitForAgent(type)
}
