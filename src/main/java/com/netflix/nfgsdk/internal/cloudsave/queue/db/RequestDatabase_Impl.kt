/*
 * Room's database for the queued request table: the open delegate creates or drops
 * `request_table`, and when the database is opened it checks that the live schema matches the
 * expected columns and composite key. The invalidation tracker watches that same table. The DAO is
 * built on the first requestDao() call and the same instance is reused after that. No migrations
 * or auto-migration specs are registered here.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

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

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
internal class RequestDatabase_Impl : RequestDatabase() {
  /**
   * Lazy, so RequestDao_Impl is created once, on first use, and every later requestDao() call
   * returns that instance; Kotlin's default lazy is synchronized.
   */
  private val _requestDao: Lazy<RequestEntryDao> = lazy { RequestDao_Impl(this@RequestDatabase_Impl) }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Schema version 1; the first hash has to equal the identity_hash value that createAllTables
    // writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "b2f345a1a8e94ee0561c858174baf01c", "0c78d94a4c0d8f56775764b0019787e2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only request_table is dropped; room_master_table is left as it is.
        connection.execSQL("DROP TABLE IF EXISTS `request_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so observers of request_table are notified of
        // writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with what SQLite reports for request_table.
      // A mismatch fails the open, and the message carries both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsRequestTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // In each Column, true marks NOT NULL, so content is the only nullable column. The fourth
        // argument is the primary-key position: 0 means not part of the key, while profile_guid,
        // slot_id and request_uuid take positions 1, 2 and 3, the order used in the CREATE
        // statement.
        _columnsRequestTable.put("sequential_id", Column("sequential_id", "INTEGER", true, 0, null, 1))
        _columnsRequestTable.put("profile_guid", Column("profile_guid", "TEXT", true, 1, null, 1))
        _columnsRequestTable.put("slot_id", Column("slot_id", "TEXT", true, 2, null, 1))
        _columnsRequestTable.put("content", Column("content", "TEXT", false, 0, null, 1))
        _columnsRequestTable.put("local_system_time_ms", Column("local_system_time_ms", "INTEGER", true, 0, null, 1))
        _columnsRequestTable.put("request_uuid", Column("request_uuid", "TEXT", true, 3, null, 1))
        _columnsRequestTable.put("type", Column("type", "INTEGER", true, 0, null, 1))
        // Empty sets: the expected table has no foreign keys and no indices.
        val _foreignKeysRequestTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRequestTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRequestTable: TableInfo = TableInfo("request_table", _columnsRequestTable, _foreignKeysRequestTable, _indicesRequestTable)
        val _existingRequestTable: TableInfo = read(connection, "request_table")
        if (!_infoRequestTable.equals(_existingRequestTable)) {
          return ValidationResult(false, """
              |request_table(com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry).
              | Expected:
              |""".trimMargin() + _infoRequestTable + """
              |
              | Found:
              |""".trimMargin() + _existingRequestTable)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only request_table is observed; there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "request_table")
  }

  public override fun clearAllTables() {
    // false tells performClear that these tables have no foreign keys, which matches the empty set
    // used in validation.
    super.performClear(false, "request_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The converters RequestDao_Impl needs are listed under the RequestEntryDao interface class.
    _typeConvertersMap.put(RequestEntryDao::class, RequestDao_Impl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both this set and the list below stay empty: this schema declares no auto-migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun requestDao(): RequestEntryDao = _requestDao.value
}
