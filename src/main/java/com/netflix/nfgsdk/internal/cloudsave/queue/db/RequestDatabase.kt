/*
 * Room database for the cloud-save request queue; RequestDatabase_Impl holds its schema and DAO.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.RoomDatabase

internal abstract class RequestDatabase : RoomDatabase() {
    abstract fun requestDao(): RequestEntryDao
}
