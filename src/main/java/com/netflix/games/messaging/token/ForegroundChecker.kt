package com.netflix.games.messaging.token

/** Tells whether the app is in the foreground now. */
interface ForegroundChecker {
    val isForeground: Boolean
}
