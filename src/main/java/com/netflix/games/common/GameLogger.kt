package com.netflix.games.common

import com.netflix.mediaclient.Log

/** A part of the game session that writes debug lines to the device log under its own tag. */
interface GameLogger {
    val session: GameSession
    val tag: String

    fun logDebug(message: String) {
        Log.d(tag, message)
    }
}
