/*
 * Runs the stats_table SQL against a Room database, and each call blocks the calling thread until
 * it is done. Reads run read-only outside a transaction and close their statement in a finally
 * block. Writes run inside a transaction, with single-row inserts and deletes going through the
 * two entity adapters. Queries that return Stat rows share readStats, which maps columns by name,
 * and each of them orders rows by timestamp, oldest first.
 */
package com.netflix.games.progression.stats.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import kotlin.reflect.KClass

class StatsDao(private val database: RoomDatabase) : StatsDataAccess {

    private val insertAdapterOfStat: EntityInsertAdapter<Stat> = StatInsertionAdapter()
    private val deleteAdapterOfStat: EntityDeleteOrUpdateAdapter<Stat> = StatDeletionAdapter()

    override fun getProfileGuids(): List<String> {
        // The flags are read-only true and in-transaction false. The DISTINCT query gives one
        // entry per profile, or an empty list when the table has no rows.
        return performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT DISTINCT profile_guid FROM stats_table")
            try {
                val result = ArrayList<String>()
                while (statement.step()) {
                    result.add(statement.getText(0))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    override fun deleteStat(stat: Stat): Int {
        // handle returns the count of rows deleted, so 0 means no row had this unique_key.
        return performBlocking(database, false, true) { connection ->
            deleteAdapterOfStat.handle(connection, stat)
        }
    }

    /**
     * Changes only retries and first_sync_timestamp of the matching row, and an unknown key
     * updates nothing without raising an error.
     */
    override fun updateRetries(uniqueKey: String, retries: Int, firstSyncTimestamp: Long) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE stats_table SET retries = ?, first_sync_timestamp = ? WHERE unique_key = ?"
            )
            try {
                statement.bindLong(1, retries.toLong())
                statement.bindLong(2, firstSyncTimestamp)
                statement.bindText(3, uniqueKey)
                // A single step executes the UPDATE, which returns no row to read.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override fun insertStat(stat: Stat) {
        performBlocking(database, false, true) { connection ->
            insertAdapterOfStat.insert(connection, stat)
        }
    }

    override fun getAllStats(): List<Stat> {
        return performBlocking(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM stats_table ORDER BY timestamp")
            try {
                readStats(statement)
            } finally {
                statement.close()
            }
        }
    }

    override fun deleteStats(stats: List<Stat>) {
        // All deletions share one transaction, so a failure partway through removes no rows, and
        // keys that are not present delete nothing.
        performBlocking(database, false, true) { connection ->
            deleteAdapterOfStat.handleMultiple(connection, stats)
        }
    }

    override fun getStats(profileGuid: String): List<Stat> {
        return performBlocking(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp"
            )
            try {
                statement.bindText(1, profileGuid)
                readStats(statement)
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Returns the oldest rows first: with limit 25 and 30 stored rows, the 25 earliest timestamps
     * come back and the newest 5 stay for a later call.
     */
    override fun getStatsPage(profileGuid: String, limit: Int): List<Stat> {
        return performBlocking(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp ASC LIMIT ?"
            )
            try {
                statement.bindText(1, profileGuid)
                statement.bindLong(2, limit.toLong())
                readStats(statement)
            } finally {
                statement.close()
            }
        }
    }

    // Maps every remaining row of a stats_table query to a Stat.
    private fun readStats(statement: SQLiteStatement): List<Stat> {
        // Looking columns up by name keeps the mapping correct whatever order SELECT * returns
        // them in, and the lookup throws if a column is absent.
        val uniqueKeyIndex = getColumnIndexOrThrow(statement, "unique_key")
        val profileGuidIndex = getColumnIndexOrThrow(statement, "profile_guid")
        val nameIndex = getColumnIndexOrThrow(statement, "name")
        val valueIndex = getColumnIndexOrThrow(statement, "value")
        val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
        val retriesIndex = getColumnIndexOrThrow(statement, "retries")
        val firstSyncTimestampIndex = getColumnIndexOrThrow(statement, "first_sync_timestamp")
        val result = ArrayList<Stat>()
        while (statement.step()) {
            // retries is read as a Long and narrowed with toInt, so values outside Int range would
            // wrap.
            result.add(
                Stat(
                    statement.getText(uniqueKeyIndex),
                    statement.getText(profileGuidIndex),
                    statement.getText(nameIndex),
                    statement.getLong(valueIndex),
                    statement.getLong(timestampIndex),
                    statement.getLong(retriesIndex).toInt(),
                    statement.getLong(firstSyncTimestampIndex)
                )
            )
        }
        return result
    }

    companion object {
        /**
         * Returns an empty list because every column maps to text or integer.
         */
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
