package com.netflix.nfgsdk.internal.security.encryption

import androidx.room.RoomDatabase
import com.netflix.nfgsdk.internal.database.room.DatabaseTransformer

/** Encrypts a Room database under a key kept on the device. */
interface DatabaseEncryption : DatabaseTransformer {
    /** Whether the key was made before; a database written under a lost key can't be read. */
    fun hasKey(): Boolean

    fun <T : RoomDatabase> configure(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> = transform(builder)
}
