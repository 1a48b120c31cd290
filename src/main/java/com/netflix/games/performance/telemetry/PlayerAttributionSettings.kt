package com.netflix.games.performance.telemetry

/** The SDK configuration's switch for player attribution. */
public fun interface PlayerAttributionSettings {
    public fun isEnabled(): Boolean
}
