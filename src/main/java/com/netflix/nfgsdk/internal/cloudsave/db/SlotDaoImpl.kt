/*
 * Implements SlotDao over slot_table with hand-written SQL run through Room's performSuspending,
 * which supplies a connection: reads ask for a read-only connection without a transaction, and
 * writes ask for a writable one inside a transaction. Each method prepares a statement, binds
 * arguments by 1-based placeholder index, steps through the result, maps columns into Slot objects
 * or plain strings, and closes the statement in finally. Inserts go through SlotInsertAdapter's
 * INSERT OR REPLACE. State is matched as a plain integer, the same encoding Slot compares against
 * enum ordinals, and several lookups filter on profile, slot and state together.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Holds the database for its whole lifetime and one insert adapter that every insert call reuses;
 * every other method builds its own statement per call.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class SlotDaoImpl(
  __db: RoomDatabase,
) : SlotDao {
  /**
   * Database passed in at construction; each method hands it to performSuspending, which gives
   * back the connection the statement is prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and shared by all inserts; it carries both the INSERT OR REPLACE text and
   * the binding of Slot's properties to its placeholders.
   */
  private val __insertAdapterOfSlot: EntityInsertAdapter<Slot>
  init {
    this.__db = __db
    this.__insertAdapterOfSlot = SlotInsertAdapter()
  }

  /**
   * Writes in a transaction (flags false, true); a Slot that clashes with an existing row on a
   * unique key replaces that row instead of failing, because the adapter's statement is INSERT OR
   * REPLACE.
   */
  public override suspend fun insert(slot: Slot): Unit = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSlot.insert(_connection, slot)
  }

  /**
   * Returns null both when no row matches and when the matching row's last_snapshot_id is NULL, so
   * callers cannot tell those two cases apart.
   */
  public override suspend fun lastSnapshotId(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): String? {
    // LIMIT 1 stops after the first match; with no ORDER BY, which row that is when several share
    // the triple is left to SQLite.
    val _sql: String = "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    // The true, false flags ask for a read-only connection with no transaction; every read method
    // in this class passes the same pair.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Placeholders are numbered from 1 in the order they appear in the SQL, so profile_guid,
          // slot_id and state take indexes 1, 2 and 3.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, slotId)
          _argIndex = 3
          // State binds as a long because SQLite integers are 64-bit; the Int widens without
          // change.
          _stmt.bindLong(_argIndex, state.toLong())
          val _result: String?
          if (_stmt.step()) {
            val _tmp: String?
            if (_stmt.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          _result
        } finally {
          // Closing in finally releases the prepared statement on every exit path, including when
          // binding or reading throws.
          _stmt.close()
        }
    }
  }

  /**
   * Returns every row for the profile as a Slot; an unknown profile gives an empty list rather
   * than null.
   */
  public override suspend fun slotsForProfile(profileGuid: String): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? "
    return performSuspending(__db, true, false) {
        _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          // Column positions are looked up by name once, before stepping, since SELECT * fixes
          // them for the whole result; a missing column throws instead of reading the wrong field.
          val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
          val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
          val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
          val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
          val _result: MutableList<Slot> = mutableListOf<Slot>()
          // Each step() moves to the next row and the loop ends when it returns false, so zero
          // matching rows leave the list empty.
          while (_stmt.step()) {
            val _item: Slot
            val _tmpProfileGuid: String
            // profile_guid and slot_id are read without a NULL check because Slot declares them
            // non-null; the other text columns are checked first.
            _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
            val _tmpSlotId: String
            _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent)
            }
            val _tmpState: Int
            // State is stored as a 64-bit integer and narrowed back to Int; the insert adapter
            // writes it from an Int, so values written through it come back unchanged.
            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpLastSnapshotId: String?
            if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
              _tmpLastSnapshotId = null
            } else {
              _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
            }
            val _tmpRequestUuid: String?
            if (_stmt.isNull(_columnIndexOfRequestUuid)) {
              _tmpRequestUuid = null
            } else {
              _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
            }
            val _tmpRemoteTimestamp: String?
            if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
              _tmpRemoteTimestamp = null
            } else {
              _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
            }
            // Arguments are positional and follow Slot's constructor order: profileGuid, slotId,
            // content, state, lastSnapshotId, requestUuid, remoteTimestamp.
            _item = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Loads every row of every profile into memory with no filter; rows are mapped to Slot exactly
   * as in slotsForProfile.
   */
  public override suspend fun allSlots(): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
          val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
          val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
          val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
          val _result: MutableList<Slot> = mutableListOf<Slot>()
          while (_stmt.step()) {
            val _item: Slot
            val _tmpProfileGuid: String
            _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
            val _tmpSlotId: String
            _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent)
            }
            val _tmpState: Int
            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpLastSnapshotId: String?
            if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
              _tmpLastSnapshotId = null
            } else {
              _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
            }
            val _tmpRequestUuid: String?
            if (_stmt.isNull(_columnIndexOfRequestUuid)) {
              _tmpRequestUuid = null
            } else {
              _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
            }
            val _tmpRemoteTimestamp: String?
            if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
              _tmpRemoteTimestamp = null
            } else {
              _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
            }
            _item = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override suspend fun profileGuids(state: Int?): List<String> {
    // Both placeholders get the same value: with null, "NULL IS NULL" is true and all distinct
    // profiles come back; with state 2, "2 IS NULL" is false, so only rows where state = 2 count.
    val _sql: String = "SELECT DISTINCT profile_guid FROM slot_table WHERE ? IS NULL OR state = ?"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Null must be bound explicitly for the unfiltered case; the second test, state = NULL,
          // is never true, so the OR then rests on the first test alone.
          if (state == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, state.toLong())
          }
          _argIndex = 2
          if (state == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, state.toLong())
          }
          val _result: MutableList<String> = mutableListOf<String>()
          while (_stmt.step()) {
            val _item: String
            // Column 0 is the only selected column; DISTINCT makes each profile appear once
            // however many rows it has.
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Without DISTINCT, one entry comes back per matching row, so a slot id stored in several rows
   * appears more than once.
   */
  public override suspend fun slotIds(profileGuid: String): List<String> {
    val _sql: String = "SELECT slot_id FROM slot_table WHERE profile_guid = ?"
    return performSuspending(__db, true, false) {
        _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          val _result: MutableList<String> = mutableListOf<String>()
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Slot ids for one profile whose stored state equals the given integer, using the same encoding
   * as Slot's state field.
   */
  public override suspend fun slotIdsByState(profileGuid: String, state: Int):
      List<String> {
    val _sql: String = "SELECT slot_id FROM slot_table WHERE profile_guid = ? AND state = ? "
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          _argIndex = 2
          _stmt.bindLong(_argIndex, state.toLong())
          val _result: MutableList<String> = mutableListOf<String>()
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Same filter as lastSnapshotId but maps the whole row; null when nothing matches, and with
   * several matches the first row SQLite yields is returned.
   */
  public override suspend fun findSlot(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Slot? {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, slotId)
          _argIndex = 3
          _stmt.bindLong(_argIndex, state.toLong())
          // Column indexes depend only on the prepared SELECT *, not on the bound values, so
          // resolving them after binding and before the first step is enough.
          val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
          val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
          val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
          val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
          val _result: Slot?
          if (_stmt.step()) {
            val _tmpProfileGuid: String
            _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
            val _tmpSlotId: String
            _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent)
            }
            val _tmpState_1: Int
            _tmpState_1 = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpLastSnapshotId: String?
            if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
              _tmpLastSnapshotId = null
            } else {
              _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
            }
            val _tmpRequestUuid: String?
            if (_stmt.isNull(_columnIndexOfRequestUuid)) {
              _tmpRequestUuid = null
            } else {
              _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
            }
            val _tmpRemoteTimestamp: String?
            if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
              _tmpRemoteTimestamp = null
            } else {
              _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
            }
            _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState_1,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Finds a row by the request_uuid it was written with; rows whose request_uuid is NULL never
   * match, since NULL = text is never true in SQL.
   */
  public override suspend fun findByRequestUuid(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Slot? {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, slotId)
          _argIndex = 3
          _stmt.bindText(_argIndex, requestUuid)
          val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
          val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
          val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
          val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
          val _result: Slot?
          if (_stmt.step()) {
            val _tmpProfileGuid: String
            _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
            val _tmpSlotId: String
            _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent)
            }
            val _tmpState: Int
            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpLastSnapshotId: String?
            if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
              _tmpLastSnapshotId = null
            } else {
              _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
            }
            val _tmpRequestUuid: String?
            if (_stmt.isNull(_columnIndexOfRequestUuid)) {
              _tmpRequestUuid = null
            } else {
              _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
            }
            val _tmpRemoteTimestamp: String?
            if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
              _tmpRemoteTimestamp = null
            } else {
              _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
            }
            _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * SQL is built per call because an IN list needs one placeholder per state; states [1, 3] give
   * "state IN (?,?) LIMIT 1", and 1 and 3 bind at indexes 3 and 4.
   */
  public override suspend fun findSlotInStates(
    profileGuid: String,
    slotId: String,
    states: List<Int>,
  ): Slot? {
    // An empty states list yields "IN ()", which SQLite accepts and which matches no row, so the
    // result is null.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM slot_table WHERE profile_guid = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND slot_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND state IN (")
    val _inputSize: Int = states.size
    // One "?" placeholder per requested state
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") LIMIT 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, profileGuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, slotId)
          _argIndex = 3
          // States bind in list order after the two fixed arguments, each taking the next index,
          // so the last of n states lands at index n + 2.
          for (_item in states) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
          val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
          val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
          val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
          val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
          val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
          val _result: Slot?
          if (_stmt.step()) {
            val _tmpProfileGuid: String
            _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
            val _tmpSlotId: String
            _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
            val _tmpContent: String?
            if (_stmt.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _stmt.getText(_columnIndexOfContent)
            }
            val _tmpState: Int
            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpLastSnapshotId: String?
            if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
              _tmpLastSnapshotId = null
            } else {
              _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
            }
            val _tmpRequestUuid: String?
            if (_stmt.isNull(_columnIndexOfRequestUuid)) {
              _tmpRequestUuid = null
            } else {
              _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
            }
            val _tmpRemoteTimestamp: String?
            if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
              _tmpRemoteTimestamp = null
            } else {
              _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
            }
            _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Deletes every row for the profile and slot whatever its state; one step() runs the DELETE, and
   * matching nothing is not an error.
   */
  public override suspend fun deleteSlot(profileGuid: String, slotId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  /**
   * Removes only the row tagged with this request_uuid and leaves other rows of the same slot in
   * place; rows with a NULL request_uuid are never deleted here.
   */
  public override suspend fun deleteByRequestUuid(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND request_uuid = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindText(_argIndex, requestUuid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  /**
   * Deletes the slot's rows in the given state and keeps rows in every other state.
   */
  public override suspend fun deleteByState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  /**
   * Keeps only the slot's rows in the given state: with state 1, rows in states 0 and 2 for that
   * profile and slot are deleted and any state-1 row stays.
   */
  public override suspend fun deleteExceptState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state != ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  public companion object {
    /**
     * Empty because every column maps straight to String or Int, so no type converter classes are
     * needed.
     */
    public fun requiredConverters(): List<KClass<*>> = emptyList()
  }
}
