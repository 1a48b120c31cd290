/*
 * Supplies the INSERT OR REPLACE statement used to write a Slot into slot_table and binds Slot's
 * seven properties to its placeholders in declaration order.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class SlotInsertAdapter : EntityInsertAdapter<Slot>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Indexes 1 to 7 must stay in step with the column list in createQuery; each nullable string
   * becomes SQL NULL when absent, and state widens to a 64-bit integer.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Slot) {
    statement.bindText(1, entity.profileGuid)
    statement.bindText(2, entity.slotId)
    val _tmpContent: String? = entity.content
    if (_tmpContent == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpContent)
    }
    statement.bindLong(4, entity.state.toLong())
    val _tmpLastSnapshotId: String? = entity.lastSnapshotId
    if (_tmpLastSnapshotId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLastSnapshotId)
    }
    val _tmpRequestUuid: String? = entity.requestUuid
    if (_tmpRequestUuid == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpRequestUuid)
    }
    val _tmpRemoteTimestamp: String? = entity.remoteTimestamp
    if (_tmpRemoteTimestamp == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpRemoteTimestamp)
    }
  }
}
