/*
 * Declares the stat-row operations: listing profile guids, reading every row, one profile's rows
 * or a limited page of them, inserting, deleting, and updating a row's retries and first sync
 * time.
 */
package com.netflix.games.progression.stats.db

/** The queries on stats_table; StatsDao runs them through Room. */
interface StatsDataAccess {
    fun getProfileGuids(): List<String>

    fun deleteStat(stat: Stat): Int

    fun updateRetries(uniqueKey: String, retries: Int, firstSyncTimestamp: Long)

    fun insertStat(stat: Stat)

    fun getAllStats(): List<Stat>

    fun deleteStats(stats: List<Stat>)

    fun getStats(profileGuid: String): List<Stat>

    /**
     * limit caps how many rows come back for the profile.
     */
    fun getStatsPage(profileGuid: String, limit: Int): List<Stat>
}
