package com.netflix.games.progression.stats.db

import androidx.room.RoomDatabase

/** Room database of the stats queued on this device; StatsDatabase_Impl is its generated code. */
abstract class StatsDatabase : RoomDatabase() {
    abstract fun statsDao(): StatsDataAccess
}
