package com.netflix.games.performance.telemetry

import com.google.gson.Gson
import com.netflix.cl.Logger

/** Writes the game's telemetry events, as JSON of their fields, to the client log. */
public class EventSender(private val gson: Gson) {
    public fun send(event: InGameEvent) {
        Logger.logEvent("InGameEvent " + gson.toJson(event))
    }

    public fun sendCLEvent(key: String, value: String) {
        Logger.logEvent("CLEvent " + gson.toJson(mapOf(key to value)))
    }
}
