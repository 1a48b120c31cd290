package com.netflix.nfgsdk.internal.security.encryption

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.db.CryptoManager
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * A database key named keyName: 32 random bytes made on first use and kept in the SDK's private
 * preferences, encrypted under an Android keystore key of the same name that never leaves the
 * keystore. Room opens the database through SQLCipher with it.
 */
class KeyedDatabaseEncryption(context: Context, private val keyName: String) : DatabaseEncryption, CryptoManager {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // Null where the platform has no Android keystore (a JVM running the app's tests, where the
    // database opens unencrypted too): there the key is kept as it is.
    private val keyStore: KeyStore? =
        try { KeyStore.getInstance(KEYSTORE).apply { load(null) } } catch (e: KeyStoreException) { null }

    // A stored key whose keystore key is gone (preferences restored from a backup on another
    // device) can't be read.
    override fun hasKey(): Boolean = prefs.contains(keyName) && keyStore?.containsAlias(keyName) != false

    @Synchronized
    fun getKey(): ByteArray {
        if (hasKey()) prefs.getString(keyName, null)?.let { return unwrap(Base64.decode(it, Base64.NO_WRAP)) }
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(keyName, Base64.encodeToString(wrap(key), Base64.NO_WRAP)).commit()
        return key
    }

    /** The key encrypted under the keystore key (made on first use), after the cipher's IV. */
    private fun wrap(key: ByteArray): ByteArray {
        val store = keyStore ?: return key
        val cipher = Cipher.getInstance(WRAP_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, store.getKey(keyName, null) ?: newKeystoreKey())
        return cipher.iv + cipher.doFinal(key)
    }

    private fun unwrap(stored: ByteArray): ByteArray {
        val store = keyStore ?: return stored
        val cipher = Cipher.getInstance(WRAP_CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, store.getKey(keyName, null), GCMParameterSpec(128, stored, 0, IV_SIZE))
        return cipher.doFinal(stored, IV_SIZE, stored.size - IV_SIZE)
    }

    private fun newKeystoreKey() = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).run {
        init(KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build())
        generateKey()
    }

    override fun <T : RoomDatabase> transform(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        builder.openHelperFactory(SqlCipher.openHelperFactory(getKey()))

    override fun hasDbKey(): Boolean = hasKey()

    override fun getDbKey(): ByteArray = getKey()

    private companion object {
        const val PREFS = "nf_database_keys"
        const val KEYSTORE = "AndroidKeyStore"
        const val WRAP_CIPHER = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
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
