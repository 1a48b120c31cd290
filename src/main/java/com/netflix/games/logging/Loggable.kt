package com.netflix.games.logging

/** A client that logs under its own tag and configuration. */
public interface Loggable {
    public fun clientConfig(): ClientConfig

    public fun logTag(): String
}
