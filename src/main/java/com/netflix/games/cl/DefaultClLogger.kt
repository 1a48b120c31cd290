package com.netflix.games.cl

import com.netflix.cl.Logger

/** Writes the games code's events to the client log. */
class DefaultClLogger : ClLogger {
    override fun log(event: Any) {
        Logger.logEvent(event)
    }
}
