package com.netflix.games.performance.telemetry

import com.netflix.games.Callback

public interface TelemetryApi {
    public fun logEvent(event: InGameEvent)

    /** Answers whether the player's activity may be attributed (for example to an install source). */
    public fun shouldEnablePlayerAttribution(callback: Callback<Boolean>)
}
