/*
 * Implements the Room database for the single stats_table. It supplies the open delegate that
 * creates, drops and validates that table, an invalidation tracker that watches only that table,
 * and a DAO built once on first use. When Room opens the database it uses the delegate:
 * createAllTables runs on a fresh file, onValidateSchema compares the live table with the expected
 * columns, and onOpen starts change tracking. No auto-migrations or migration specs are
 * registered, so both of those lists come back empty.
 */
package com.netflix.games.progression.stats.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "KotlinRedundantDiagnosticSuppress")
internal class StatsDatabase_Impl : StatsDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent statsDao() calls share one StatsDao
     * bound to this database.
     */
    private val _dao: Lazy<StatsDataAccess> = lazy {
        StatsDao(this as StatsDatabase)
    }

    public override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // Schema version 1. The first hash string is the same identity hash that createAllTables
        // writes into room_master_table.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "4bf17d3603585a1a7129a49bcbb56a1e", "eb69215c57448242882e790016af2829") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Every column is NOT NULL, which matches Stat's non-nullable properties, and
                // unique_key is the sole primary key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))"
                )
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                )
                // INSERT OR REPLACE with a fixed id keeps room_master_table at one row,
                // overwritten rather than duplicated when the tables are created again.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')"
                )
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `stats_table`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Change tracking for the DAO's observers starts only after the connection is
                // open.
                this@StatsDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Any FTS sync triggers are removed before migrations run, so a migration does not
                // trip over them.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsStatsTable: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
                // Column arguments are name, type, notNull, primary-key position, default and
                // origin. Position 1 marks unique_key as the first and only key column, and 0 on
                // the others means they are not part of the key.
                _columnsStatsTable.put("unique_key", TableInfo.Column("unique_key", "TEXT", true, 1, null, 1))
                _columnsStatsTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 0, null, 1))
                _columnsStatsTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsStatsTable.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("retries", TableInfo.Column("retries", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("first_sync_timestamp", TableInfo.Column("first_sync_timestamp", "INTEGER", true, 0, null, 1))
                val _foreignKeysStatsTable: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
                val _indicesStatsTable: LinkedHashSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
                val _infoStatsTable: TableInfo = TableInfo("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable)
                // Reads the table as it actually exists on this connection, so the comparison
                // catches any drift from the entity definition.
                val _existingStatsTable: TableInfo = TableInfo.read(connection, "stats_table")
                if (!_infoStatsTable.equals(_existingStatsTable)) {
                    // A failed result carries both the expected and the found table descriptions,
                    // which Room uses to report the mismatch.
                    return RoomOpenDelegate.ValidationResult(
                    false,
                        "stats_table(com.netflix.games.progression.stats.db.Stat).\n"
                            + " Expected:\n" + _infoStatsTable + "\n"
                            + " Found:\n" + _existingStatsTable
                    )
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // There are no shadow or view tables, so only writes to stats_table trigger invalidations.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stats_table")
    }

    public override fun clearAllTables() {
        // The first argument is false because stats_table declares no foreign keys.
        super.performClear(false, "stats_table")
    }

    protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Registers the converters StatsDao reports as required, under the DAO interface type.
        _typeConvertersMap.put(StatsDataAccess::class, StatsDao.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun statsDao(): StatsDataAccess = _dao.value
}
