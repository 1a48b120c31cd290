/*
 * Room database for the cloud-save request queue; Room generates the DAO property.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.RoomDatabase

abstract class RequestDatabase : RoomDatabase() {
    abstract val requestDao: RequestDao
}
