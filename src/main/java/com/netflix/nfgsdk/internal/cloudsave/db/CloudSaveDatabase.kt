/*
 * Room database for cloud saves; Room generates the code behind the abstract DAO property.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.RoomDatabase

abstract class CloudSaveDatabase : RoomDatabase() {
    abstract val cloudSaveDao: CloudSaveDao
}
