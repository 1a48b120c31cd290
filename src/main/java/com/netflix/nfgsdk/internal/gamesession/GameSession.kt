package com.netflix.nfgsdk.internal.gamesession

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.UUID

/**
 * The game session the session logger reports under: it starts as the platform's game-play
 * session and is renewed when the player changes. Its heartbeats and game starts and stops are
 * logged.
 */
class GameSession {
    @Volatile
    private var sessionId: String = NetflixPlatformProvider.gamePlaySessionId

    fun getSessionId(): String = sessionId

    fun renew(reason: String) {
        sessionId = UUID.randomUUID().toString()
        Log.d(TAG, "Session renewed (%s): %s", reason, sessionId)
    }

    fun onHeartbeat() = Log.d(TAG, "Heartbeat in session %s", sessionId)

    fun onGameStarted() = Log.d(TAG, "Game started in session %s", sessionId)

    fun onGameStopped() = Log.d(TAG, "Game stopped in session %s", sessionId)

    private companion object {
        const val TAG = "nf_gameSession"
    }
}

/** Told when a game starts in the session. */
fun interface GameStateListener {
    fun onGameStarted()
}
