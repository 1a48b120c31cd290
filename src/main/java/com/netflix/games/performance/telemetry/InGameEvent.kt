package com.netflix.games.performance.telemetry

/** Base of the events a game logs through TelemetryApi.logEvent; [name] is the event's type. */
public abstract class InGameEvent(public val name: String)
