package com.netflix.games.social

import java.time.Instant

/** The server's times: ISO-8601 instants. */
object Timestamps {
    fun parseMillis(timestamp: String): Long = Instant.parse(timestamp).toEpochMilli()
}
