package com.netflix.games.progression.stats.db

import a6.b_2
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "KotlinRedundantDiagnosticSuppress")
internal class StatsDatabase_Impl : StatsDatabase() {
    private val _dao: Lazy<StatDao> = lazy {
        StatDaoImpl(this as StatsDatabase)
    }

    public override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The first hash must equal the identity_hash inserted into room_master_table below. The
        // schema version is 1.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "4bf17d3603585a1a7129a49bcbb56a1e", "eb2133cf159a416a443ca92b44f76828") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // These columns must stay identical to the expectations built in onValidateSchema
                // and to Stat's annotations.
                f6.a_2.a(
                    connection, "CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))"
                )
                f6.a_2.a(
                    connection,
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                )
                // INSERT OR REPLACE keeps a single master row even if creation runs again.
                f6.a_2.a(
                    connection,
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')"
                )
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only stats_table is dropped, and room_master_table is left in place.
                f6.a_2.a(connection, "DROP TABLE IF EXISTS `stats_table`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Without this, invalidation tracking is not set up on the opened connection.
                this@StatsDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                b_2.a(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsStatsTable: LinkedHashMap<String, a6.o_2.a_2> = LinkedHashMap<String, a6.o_2.a_2>()
                // Each entry mirrors the CREATE TABLE statement above. Any difference in name,
                // type, nullability or key makes validation fail.
                _columnsStatsTable.put("unique_key", a6.o_2.a_2("unique_key", "TEXT", true, 1, null, 1))
                _columnsStatsTable.put("profile_guid", a6.o_2.a_2("profile_guid", "TEXT", true, 0, null, 1))
                _columnsStatsTable.put("name", a6.o_2.a_2("name", "TEXT", true, 0, null, 1))
                _columnsStatsTable.put("value", a6.o_2.a_2("value", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("timestamp", a6.o_2.a_2("timestamp", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("retries", a6.o_2.a_2("retries", "INTEGER", true, 0, null, 1))
                _columnsStatsTable.put("first_sync_timestamp", a6.o_2.a_2("first_sync_timestamp", "INTEGER", true, 0, null, 1))
                val _foreignKeysStatsTable: LinkedHashSet<a6.o_2.b_2> = LinkedHashSet<a6.o_2.b_2>()
                val _indicesStatsTable: LinkedHashSet<a6.o_2.d> = LinkedHashSet<a6.o_2.d>()
                val _infoStatsTable: a6.o_2 = a6.o_2("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable)
                val _existingStatsTable: a6.o_2 = a6.o_2.e.a(connection, "stats_table")
                // On a mismatch the result carries both the expected and the found table
                // description, which helps when diagnosing a schema drift.
                if (!_infoStatsTable.equals(_existingStatsTable)) {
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
        // Only stats_table is tracked; there are no shadow or view tables.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stats_table")
    }

    public override fun clearAllTables() {
        super.performClear(false, "stats_table")
    }

    protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(StatDao::class, StatDaoImpl.Converters.requiredClasses())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out z5.a_2>> {
        // Empty set: the single schema version has no auto-migrations to run.
        val _autoMigrationSpecsSet: MutableSet<KClass<out z5.a_2>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out z5.a_2>, z5.a_2>): MutableList<z5.b_2> {
        val _autoMigrations: MutableList<z5.b_2> = mutableListOf()
        return _autoMigrations
    }

    /**
     * The DAO is built once on first use, and every caller shares it.
     */
    public override fun statDao(): StatDao = _dao.value
}
