/*
 * Implements the request queue's access to request_table on Room. Reads open read-only connections
 * through performSuspending, deletes and updates run in a write transaction, and add wraps the
 * interface's default add in a transaction. sequential_id sets the queue order: getKeys lists rows
 * by it, find takes the lowest one for a slot, and nextCounter reports the current highest. Every
 * prepared statement is closed in a finally block, even when stepping or reading a column throws.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/** Room's code for RequestEntryDao on request_table. */
internal class RequestDao_Impl(private val __db: RoomDatabase) : RequestEntryDao {
  /**
   * update writes through this adapter, so update gets whatever conflict handling
   * RequestEntryInsertAdapter's statement defines.
   */
  private val __insertAdapterOfRequestEntry: EntityInsertAdapter<RequestEntry> = RequestEntryInsertAdapter()

  /** Reading the counter and storing the entry is one transaction, so two adds never share a counter. */
  override suspend fun add(ctx: RequestEntry): Unit = performInTransactionSuspending(__db) { super.add(ctx) }

  /**
   * The getters below read columns by position, in the order of the SELECT list, so changing that
   * list means changing the indices. type is stored as an integer and narrowed with toInt.
   */
  override suspend fun getKeys(): List<RequestEntryKeyFields> =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT profile_guid, slot_id, request_uuid, type FROM request_table ORDER BY sequential_id")
        try {
          val _result = mutableListOf<RequestEntryKeyFields>()
          while (_stmt.step()) {
            _result.add(RequestEntryKeyFields(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3).toInt()))
          }
          _result
        } finally {
          _stmt.close()
        }
      }

  /**
   * COALESCE turns the NULL that MAX gives on an empty table into 0. With ids 3 and 7 in the table
   * the result is 7: this is the highest id in use, not the next one.
   */
  override suspend fun nextCounter(): Long = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COALESCE(MAX(sequential_id), 0) FROM request_table")
    try {
      // An aggregate query yields one row, so the 0L branch only guards the step.
      if (_stmt.step()) _stmt.getLong(0) else 0L
    } finally {
      _stmt.close()
    }
  }

  /** The slot's oldest queued request. */
  override suspend fun find(profileGuid: String, slotId: String): RequestEntry? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM request_table WHERE profile_guid = ? AND slot_id = ? ORDER BY sequential_id LIMIT 1")
        // SELECT * gives no fixed column order, so each column is looked up by name. If no row
        // matches the slot, the result is null.
        try {
          _stmt.bindText(1, profileGuid)
          _stmt.bindText(2, slotId)
          if (_stmt.step()) {
            // content is the only column checked for NULL; the other columns are read as non-null.
            val _content = getColumnIndexOrThrow(_stmt, "content")
            RequestEntry(
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "sequential_id")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "profile_guid")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "slot_id")),
              if (_stmt.isNull(_content)) null else _stmt.getText(_content),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "local_system_time_ms")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "request_uuid")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "type")).toInt(),
            )
          } else {
            null
          }
        } finally {
          _stmt.close()
        }
      }

  /**
   * All three keys must match, so the same request_uuid in another slot or profile is kept. A row
   * that is already gone deletes nothing and raises no error.
   */
  override suspend fun delete(profileGuid: String, slotId: String, requestUuid: String): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM request_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ?")
        try {
          _stmt.bindText(1, profileGuid)
          _stmt.bindText(2, slotId)
          _stmt.bindText(3, requestUuid)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }

  /**
   * This writes with the insert adapter rather than an UPDATE statement.
   */
  override suspend fun update(ctx: RequestEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRequestEntry.insert(_connection, ctx)
  }

  override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM request_table")
    try {
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  companion object {
    /**
     * No type converters are needed, because every column maps straight to text or an integer.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Adds entry through dao, as RequestEntryDao.add does. */
    suspend fun insert(dao: RequestDao_Impl, entry: RequestEntry) {
      // This goes through add, so the counter read and the insert share its transaction.
      dao.add(entry)
    }
  }
}
