package com.netflix.games.progression.stats

/** The time stats are stamped with, in milliseconds since the epoch. */
object StatsClock {
    fun now(): Long = System.currentTimeMillis()
}
