/*
 * Defines the Room entity stored as rows of stats_table, keyed by uniqueKey, with a profile's
 * named stat value, its timestamp, a mutable retry counter and a first-sync timestamp. Equality,
 * hashing and the pipe-delimited string all cover all seven columns, so two Stats that differ only
 * in retries are unequal.
 */
package com.netflix.games.progression.stats.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stats_table")
class Stat(
    @PrimaryKey(false)
    @ColumnInfo(name = "unique_key")
    val uniqueKey: String,
    @ColumnInfo(name = "profile_guid")
    val profileGuid: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "value")
    val value: Long,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long,
    @ColumnInfo(name = "retries")
    var retries: Int = 0,
    @ColumnInfo(name = "first_sync_timestamp")
    val firstSyncTimestamp: Long = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat) return false

        if (uniqueKey != other.uniqueKey) return false
        if (profileGuid != other.profileGuid) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (timestamp != other.timestamp) return false
        if (retries != other.retries) return false
        if (firstSyncTimestamp != other.firstSyncTimestamp) return false

        return true
    }

    /**
     * Folds the seven fields together with the usual multiply-by-31 scheme, in the same fields as
     * equals, so equal Stats always hash alike.
     */
    override fun hashCode(): Int {
        var result = uniqueKey.hashCode()
        result = 31 * result + profileGuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + retries.hashCode()
        result = 31 * result + firstSyncTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "| $uniqueKey | $profileGuid | $name | $value | $timestamp | $retries | $firstSyncTimestamp |"
    }
}
