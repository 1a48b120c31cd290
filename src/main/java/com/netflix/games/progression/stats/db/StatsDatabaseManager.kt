/*
 * Serves stats reads and writes to callers, opening the encrypted stats database on first use and
 * reusing it afterwards. Each public method goes through openDatabase, which blocks the caller and
 * holds a mutex while the database is created. deleteStat and replaceStats query again after
 * writing and pass the resulting rows to the optional listener. Inserts and retry updates do not
 * notify it.
 */
package com.netflix.games.progression.stats.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.progression.stats.StatsClock
import com.netflix.games.progression.stats.events.StatsListener
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.security.encryption.DatabaseEncryption
import com.netflix.nfgsdk.internal.security.encryption.KeyedDatabaseEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * databaseFactory builds the Room database from the key provider and name, and the default applies
 * the provider's configuration through createDatabase.
 */
class StatsDatabaseManager(
    private val context: Context,
    private val listener: StatsListener? = null,
    val databaseFactory: (DatabaseEncryption, String) -> StatsDatabase =
        { keyProvider: DatabaseEncryption, databaseName: String ->
            createDatabase(context, keyProvider, databaseName)
        }
) {

    private val encryptionKeyName = "stats_encryption_key"
    private val encryptionKeyProvider = KeyedDatabaseEncryption(context, "stats_encryption_key")
    // Null until the first openDatabase call, then kept for the life of this manager.
    private var database: StatsDatabase? = null
    private val mutex = Mutex()

    fun getStats(profileGuid: String): List<Stat> {
        return openDatabase().statsDao().getStats(profileGuid)
    }

    fun deleteStat(stat: Stat): Int {
        val deleted = openDatabase().statsDao().deleteStat(stat)
        notifyListener(stat.profileGuid)
        return deleted
    }

    fun getProfileGuids(): List<String> {
        return openDatabase().statsDao().getProfileGuids()
    }

    fun updateRetries(stat: Stat) {
        // A zero firstSyncTimestamp is replaced by the current clock time, and a nonzero one is
        // kept.
        val firstSyncTimestamp = if (stat.firstSyncTimestamp == 0L) {
            StatsClock.now()
        } else {
            stat.firstSyncTimestamp
        }
        // The pre-increment also changes the caller's Stat: retries 2 is stored as 3 and
        // stat.retries becomes 3, while stat.firstSyncTimestamp stays unchanged in memory.
        openDatabase().statsDao().updateRetries(
            stat.uniqueKey,
            ++stat.retries,
            firstSyncTimestamp
        )
    }

    fun replaceStats(stats: List<Stat>) {
        openDatabase().statsDao().deleteStats(stats)
        // Passing null makes notifyListener report all remaining rows across every profile.
        notifyListener(null)
    }

    fun insertStat(stat: Stat) {
        openDatabase().statsDao().insertStat(stat)
    }

    fun getStatsPage(profileGuid: String): List<Stat> {
        return openDatabase().statsDao().getStatsPage(profileGuid, PAGE_SIZE)
    }

    private fun notifyListener(profileGuid: String?) {
        val items = if (profileGuid != null) {
            // This runs after a write, so the list reflects the rows left after it.
            openDatabase().statsDao().getStats(profileGuid)
        } else {
            openDatabase().statsDao().getAllStats()
        }
        listener?.onStatsChanged(items)
    }

    private fun openDatabase(): StatsDatabase {
        return runBlocking(Dispatchers.IO) {
            mutex.withLock {
                // With no key and no open database, any existing file is deleted first so that the
                // factory creates a fresh one.
                if (database == null && !encryptionKeyProvider.hasKey()) {
                    Log.w(TAG, "Database key not found. Clear Stats database.")
                    context.deleteDatabase(DATABASE_NAME)
                }
                database ?: databaseFactory(encryptionKeyProvider, DATABASE_NAME).also {
                    database = it
                }
            }
        }
    }

    companion object {
        private const val TAG = "nf_StatsDatabaseManager"
        private const val DATABASE_NAME = "stats_db"
        private const val PAGE_SIZE = 25

        private fun createDatabase(
            context: Context,
            keyProvider: DatabaseEncryption,
            databaseName: String
        ): StatsDatabase {
            return keyProvider
                .configure(
                    Room.databaseBuilder(
                        context,
                        StatsDatabase::class.java,
                        databaseName
                    )
                )
                .build()
        }
    }
}
