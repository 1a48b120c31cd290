/*
 * Room database for cloud saves; CloudSaveDatabase_Impl holds its schema and DAO.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.RoomDatabase

abstract class CloudSaveDatabase : RoomDatabase() {
    abstract val cloudSaveDao: SlotDao
}
