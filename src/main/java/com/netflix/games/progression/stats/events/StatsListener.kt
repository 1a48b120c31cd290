package com.netflix.games.progression.stats.events

import com.netflix.games.progression.stats.db.Stat

/** Told the stats of a profile (or of every profile) when StatsDatabaseManager changes them. */
fun interface StatsListener {
    fun onStatsChanged(stats: List<Stat>)
}
