package com.netflix.games.internal.time

/** The SDK's wall clock. */
public object TimeSource {
    @JvmStatic
    public fun now(): Long = System.currentTimeMillis()
}
