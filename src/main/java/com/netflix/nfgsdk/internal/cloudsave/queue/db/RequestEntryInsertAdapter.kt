/*
 * Writes a RequestEntry as one row, binding its seven fields to the placeholders in column order.
 * Because of OR REPLACE, an entry with the same profile, slot and request UUID as an existing row
 * replaces that row instead of failing.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class RequestEntryInsertAdapter :
    EntityInsertAdapter<RequestEntry>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
    bindValues(statement, entity)
  }

  private fun bindValues(statement: SQLiteStatement, entity: RequestEntry) {
    statement.bindLong(1, entity.sequentialId)
    statement.bindText(2, entity.profileGuid)
    statement.bindText(3, entity.slotId)
    val _tmpBase64Content: String? = entity.base64Content
    // Null content is bound as SQL NULL, which the nullable content column accepts.
    if (_tmpBase64Content == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpBase64Content)
    }
    statement.bindLong(5, entity.localSystemTimeMs)
    statement.bindText(6, entity.requestUuid)
    // type is an Int, so it is widened to Long for bindLong.
    statement.bindLong(7, entity.type.toLong())
  }
}
