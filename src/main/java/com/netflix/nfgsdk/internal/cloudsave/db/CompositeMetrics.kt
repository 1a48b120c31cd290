/*
 * Lazily creates one Room database encrypted through SqlCipher with a key from cryptoManager, and
 * hands it to callers' suspend blocks. A mutex guards creating and reading the cached instance.
 * withDatabase and clearAllTables open it first on the IO dispatcher, while withExistingDatabase
 * never opens it.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.netflix.nfgsdk.internal.security.encryption.SqlCipher

internal class CompositeMetrics(
    private val context: Context,
    private val cryptoManager: CryptoManager
) {
    private val dbLock = Mutex()
    private var database: CloudSaveDatabase? = null

    /**
     * Runs the block under the lock with the cached instance, which stays null until some other
     * call has opened the database.
     */
    suspend fun <T> withExistingDatabase(block: suspend CloudSaveDatabase?.() -> T?): T? {
        return dbLock.withLock { block(database) }
    }

    suspend fun clearAllTables() = withContext(Dispatchers.IO) {
        val db = openDatabase()
        db.clearAllTables()
    }

    /**
     * The block runs after the lock is released, so it is not serialized with other callers.
     */
    suspend fun <T> withDatabase(block: suspend CloudSaveDatabase.() -> T?): T? {
        val db = openDatabase()
        return block(db)
    }

    private suspend fun openDatabase(): CloudSaveDatabase = withContext(Dispatchers.IO) {
        dbLock.withLock {
            // Checked only before the first open: without a key, the stored file is deleted so
            // that Room builds a new empty one.
            if (database == null && !cryptoManager.hasDbKey()) {
                Log.w(TAG, "Database key not found. Clear CloudSave database.")
                context.deleteDatabase(DB_NAME)
            }
            database ?: createDatabase(context).also { database = it }
        }
    }

    private fun createDatabase(context: Context): CloudSaveDatabase {
        val key = cryptoManager.getDbKey()
        return Room.databaseBuilder(
            context.applicationContext, CloudSaveDatabase::class.java, DB_NAME
        ).openHelperFactory(SqlCipher.openHelperFactory(key)).build()
    }
}

private const val TAG = "nf_DatabaseManagerImpl"
private const val DB_NAME = "cloud_save_db"
