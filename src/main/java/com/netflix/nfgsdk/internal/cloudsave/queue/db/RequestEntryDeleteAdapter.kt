/*
 * Deletes one queued request row, found by its full composite key. bind fills the three
 * placeholders from the entity in key order, so the entity's other fields play no part in the
 * delete.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class RequestEntryDeleteAdapter :
    EntityDeleteOrUpdateAdapter<RequestEntry>() {
  protected override fun createQuery(): String = "DELETE FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `request_uuid` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
    bindKeys(statement, entity)
  }

  /**
   * Placeholder indices start at 1 and follow the order of the WHERE clause.
   */
  private fun bindKeys(statement: SQLiteStatement, entity: RequestEntry) {
    statement.bindText(1, entity.profileGuid)
    statement.bindText(2, entity.slotId)
    statement.bindText(3, entity.requestUuid)
  }
}
