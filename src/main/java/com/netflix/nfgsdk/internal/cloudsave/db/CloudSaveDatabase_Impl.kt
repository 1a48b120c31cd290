/*
 * Room's generated database for cloud saves. It creates, drops and checks the shape of slot_table,
 * and it returns one lazily built SlotDaoImpl. It also registers slot_table with the invalidation
 * tracker, so writes through the DAO reach observers of the table. The schema is at version 1,
 * with no migrations or auto-migrations declared here. A change to slot_table's columns must
 * therefore come with a new version and a way to migrate. Otherwise onValidateSchema's comparison
 * fails and Room refuses the database.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Room's code for CloudSaveDatabase, in the form of RequestDatabase_Impl. slot_table holds the
 * columns that SlotInsertAdapter writes and SlotDaoImpl reads; a slot keeps one row per state, so
 * a local copy can wait beside the one in flight.
 */
internal class CloudSaveDatabase_Impl : CloudSaveDatabase() {
  /**
   * The DAO is built on first use. After that, every read of cloudSaveDao returns the same
   * instance.
   */
  private val _slotDao: Lazy<SlotDao> = lazy { SlotDaoImpl(this) }

  /**
   * The version and the identity hash, given as both current and legacy hash, must agree with the
   * hash that createAllTables stores in room_master_table.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The identity hash is the MD5 of the CREATE TABLE statement below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "7503d9d336b44dcd46e7827c6914f6ef", "7503d9d336b44dcd46e7827c6914f6ef") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key spans profile_guid, slot_id and state. A new row that repeats all three
        // values therefore conflicts with the stored one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema's identity hash, which Room reads on later opens to check that the
        // stored schema is the one this code expects.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7503d9d336b44dcd46e7827c6914f6ef')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only slot_table is dropped. Room's bookkeeping table is not dropped here.
        connection.execSQL("DROP TABLE IF EXISTS `slot_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection. Without it, queries that observe slot_table
        // would not learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's standard step before migrating. slot_table is a plain table, not a full-text one.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columns: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments: name, type affinity, not-null, position in the primary key (0 when not
        // part of it), default value, and source kind.
        _columns.put("profile_guid", Column("profile_guid", "TEXT", true, 1, null, 1))
        _columns.put("slot_id", Column("slot_id", "TEXT", true, 2, null, 1))
        _columns.put("content", Column("content", "TEXT", false, 0, null, 1))
        _columns.put("state", Column("state", "INTEGER", true, 3, null, 1))
        _columns.put("last_snapshot_id", Column("last_snapshot_id", "TEXT", false, 0, null, 1))
        _columns.put("request_uuid", Column("request_uuid", "TEXT", false, 0, null, 1))
        _columns.put("remote_timestamp", Column("remote_timestamp", "TEXT", false, 0, null, 1))
        // The expected table has no foreign keys and no indices.
        val _info = TableInfo("slot_table", _columns, mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val _existing: TableInfo = read(connection, "slot_table")
        // The message shows both the expected and the found schema. An invalid result makes Room
        // fail the open instead of using a table of another shape.
        if (!_info.equals(_existing)) {
          return ValidationResult(false, "slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).\n Expected:\n" +
              _info + "\n Found:\n" + _existing)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Only slot_table is tracked, with no shadow tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "slot_table")

  public override fun clearAllTables() {
    // false means no foreign-key checks need disabling while clearing. slot_table is the only
    // table emptied.
    super.performClear(false, "slot_table")
  }

  /**
   * Declares the type converters SlotDaoImpl needs, and Room checks that they are supplied when
   * the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mapOf(SlotDao::class to SlotDaoImpl.requiredConverters())

  /**
   * No auto-migrations exist at version 1, so both lists are empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      emptyList()

  /**
   * Every access returns the single SlotDaoImpl held by _slotDao.
   */
  public override val cloudSaveDao: SlotDao
    get() = _slotDao.value
}
