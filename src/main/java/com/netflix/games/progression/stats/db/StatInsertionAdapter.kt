/*
 * Writes one Stat to stats_table, binding its seven fields in the order the column list names
 * them.
 */
package com.netflix.games.progression.stats.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class StatInsertionAdapter : EntityInsertAdapter<Stat>() {

    override fun createQuery(): String {
        // OR REPLACE makes a row that hits a uniqueness constraint overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `stats_table` (`unique_key`," +
            "`profile_guid`," +
            "`name`," +
            "`value`," +
            "`timestamp`," +
            "`retries`," +
            "`first_sync_timestamp`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Stat) {
        statement.bindText(1, entity.uniqueKey)
        statement.bindText(2, entity.profileGuid)
        statement.bindText(3, entity.name)
        statement.bindLong(4, entity.value)
        statement.bindLong(5, entity.timestamp)
        // retries is an Int widened to Long here, and readStats in StatsDao narrows it back.
        statement.bindLong(6, entity.retries.toLong())
        statement.bindLong(7, entity.firstSyncTimestamp)
    }
}
