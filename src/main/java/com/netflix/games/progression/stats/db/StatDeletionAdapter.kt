/*
 * Deletes the stats_table row of a Stat by matching on its unique_key alone, which bind places
 * into the query's only placeholder.
 */
package com.netflix.games.progression.stats.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class StatDeletionAdapter : EntityDeleteOrUpdateAdapter<Stat>() {

    override fun createQuery(): String {
        return "DELETE FROM `stats_table` WHERE `unique_key` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Stat) {
        statement.bindText(1, entity.uniqueKey)
    }
}
