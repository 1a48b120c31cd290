/*
 * Telemetry extras: client-log events, and whether player attribution is enabled.
 */
package com.netflix.games.performance.telemetry

public interface TelemetryExtendedApi {
    public fun sendCLEvent(key: String, value: String)

    public fun shouldEnablePlayerAttribution(): Boolean
}
