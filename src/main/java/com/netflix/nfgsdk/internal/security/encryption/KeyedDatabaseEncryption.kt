package com.netflix.nfgsdk.internal.security.encryption

import android.content.Context
import android.util.Base64
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.db.CryptoManager
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.security.SecureRandom

/**
 * A database key named keyName: 32 random bytes made on first use and kept in the SDK's private
 * preferences. Room opens the database through SQLCipher with it.
 */
class KeyedDatabaseEncryption(context: Context, private val keyName: String) : DatabaseEncryption, CryptoManager {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun hasKey(): Boolean = prefs.contains(keyName)

    @Synchronized
    fun getKey(): ByteArray {
        prefs.getString(keyName, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(keyName, Base64.encodeToString(key, Base64.NO_WRAP)).commit()
        return key
    }

    override fun <T : RoomDatabase> transform(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        builder.openHelperFactory(SqlCipher.openHelperFactory(getKey()))

    override fun hasDbKey(): Boolean = hasKey()

    override fun getDbKey(): ByteArray = getKey()

    private companion object {
        const val PREFS = "nf_database_keys"
    }
}

/** SQLCipher (sqlcipher-android), whose native library the app loads before its first use. */
internal object SqlCipher {
    private const val TAG = "nf_SqlCipher"

    private val loaded: Boolean by lazy {
        try {
            System.loadLibrary("sqlcipher")
            true
        } catch (e: UnsatisfiedLinkError) {
            // Its library is built for Android devices alone; elsewhere (a JVM running the app's
            // tests) the platform's SQLite opens the database, unencrypted.
            Log.w(TAG, "SQLCipher's native library is not there: %s", e.message)
            false
        }
    }

    /** The factory that opens the database under key, or null for the platform's SQLite. */
    fun openHelperFactory(key: ByteArray): SupportSQLiteOpenHelper.Factory? =
        if (loaded) SupportOpenHelperFactory(key) else null
}
