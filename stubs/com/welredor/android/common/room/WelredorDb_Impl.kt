// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.EventDao_Impl
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.AliasDao_Impl
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.ErrorDao_Impl
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.thirdparty.db.ThirdPartyDataDao

/**
 * Stand-in for the code Room generates for [WelredorDb]: it creates, checks and clears the errors
 * table of ErrorEntity, the aliases table of AliasEntity and the events table of EventEntity, and
 * hands out the tree's ErrorDao_Impl and the stand-ins AliasDao_Impl and EventDao_Impl on them.
 */
internal class WelredorDb_Impl : WelredorDb() {
    private val errorDao: ErrorDao by lazy { ErrorDao_Impl(this) }
    private val aliasDao: AliasDao by lazy { AliasDao_Impl(this) }
    private val eventDao: EventDao by lazy { EventDao_Impl(this) }

    /**
     * Both identity arguments are the hash of the text of the three CREATE statements, so any edit
     * to a column spec changes the identity, and a database created before the edit fails Room's
     * identity check when it opens. Room's own generated code passes a fixed hash that its
     * compiler computes from the entities.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY, IDENTITY) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(CREATE_ERRORS)
            connection.execSQL(CREATE_ALIASES)
            connection.execSQL(CREATE_EVENTS)
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `errors`")
            connection.execSQL("DROP TABLE IF EXISTS `aliases`")
            connection.execSQL("DROP TABLE IF EXISTS `events`")
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
            validate(connection, "errors", "ErrorEntity", ERRORS_COLUMNS)
                .takeUnless { it.isValid } ?: validate(connection, "aliases", "AliasEntity", ALIASES_COLUMNS)
                .takeUnless { it.isValid } ?: validate(connection, "events", "EventEntity", EVENTS_COLUMNS)

        private fun validate(connection: SQLiteConnection, table: String, entity: String, columns: List<ColumnSpec>): ValidationResult {
            val expected = TableInfo(table, columns.associate { (name, type, notNull, primaryKey) ->
                name to TableInfo.Column(name, type, notNull, primaryKey, null, TableInfo.CREATED_FROM_ENTITY)
            }, emptySet(), emptySet())
            val found = TableInfo.read(connection, table)
            return if (expected == found) {
                ValidationResult(true, null)
            } else {
                ValidationResult(false, "$table($entity).\n Expected:\n$expected\n Found:\n$found")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "errors", "aliases", "events")

    override fun clearAllTables() {
        performClear(false, "errors", "aliases", "events")
    }

    override fun errorDao(): ErrorDao = errorDao

    override fun aliasDao(): AliasDao = aliasDao

    override fun eventDao(): EventDao = eventDao

    override fun metricDao(): MetricDao = object : MetricDao {}

    override fun thirdPartyDataDao(): ThirdPartyDataDao = object : ThirdPartyDataDao {}

    private data class ColumnSpec(val name: String, val type: String, val notNull: Boolean, val primaryKey: Int)

    private companion object {
        const val VERSION = 1

        /** Column name, type, NOT NULL and primary-key position, in ErrorEntity's order. */
        val ERRORS_COLUMNS = listOf(
            ColumnSpec("id", "INTEGER", true, 1),
            ColumnSpec("platform", "TEXT", true, 0),
            ColumnSpec("sdkVersion", "TEXT", true, 0),
            ColumnSpec("qlRuntimeVersion", "TEXT", false, 0),
            ColumnSpec("welredorJavascriptVersion", "TEXT", false, 0),
            ColumnSpec("timeStamp", "INTEGER", true, 0),
            ColumnSpec("userId", "TEXT", false, 0),
            ColumnSpec("errorMessage", "TEXT", false, 0),
            ColumnSpec("stackTrace", "TEXT", false, 0),
            ColumnSpec("additionDetails", "TEXT", false, 0),
            ColumnSpec("hostApp", "TEXT", false, 0),
            ColumnSpec("device", "TEXT", false, 0),
            ColumnSpec("isPublished", "INTEGER", true, 0),
        )

        val CREATE_ERRORS = "CREATE TABLE IF NOT EXISTS `errors` (" + ERRORS_COLUMNS.joinToString(", ") { column ->
            "`${column.name}` ${column.type}" + (if (column.primaryKey == 1) " PRIMARY KEY AUTOINCREMENT" else "") +
                (if (column.notNull) " NOT NULL" else "")
        } + ")"

        /** Column name, type, NOT NULL and primary-key position, in AliasEntity's order. */
        val ALIASES_COLUMNS = listOf(
            ColumnSpec("tag", "TEXT", true, 1),
            ColumnSpec("name", "TEXT", true, 0),
            ColumnSpec("priority", "INTEGER", true, 0),
            ColumnSpec("expiry", "INTEGER", false, 0),
        )

        val CREATE_ALIASES = "CREATE TABLE IF NOT EXISTS `aliases` (" + ALIASES_COLUMNS.joinToString(", ") { column ->
            "`${column.name}` ${column.type}" + (if (column.notNull) " NOT NULL" else "")
        } + ", PRIMARY KEY(`tag`))"

        /** Column name, type, NOT NULL and primary-key position, in EventEntity's order. */
        val EVENTS_COLUMNS = listOf(
            ColumnSpec("name", "TEXT", true, 0),
            ColumnSpec("properties", "TEXT", true, 0),
        )

        val CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `events` (" + EVENTS_COLUMNS.joinToString(", ") { column ->
            "`${column.name}` ${column.type}" + (if (column.notNull) " NOT NULL" else "")
        } + ")"

        /** The schema's identity, which Room keeps in its master table and checks on opening. */
        val IDENTITY: String = (CREATE_ERRORS + CREATE_ALIASES + CREATE_EVENTS).hashCode().toUInt().toString(16)
    }
}
