/*
 * Implements the deprecated QrDatabase. Its open delegate creates, drops and validates the single
 * qr_codes table, and the class hands out a lazily built QrDao_OLD. The structure mirrors
 * QrCodeDatabase_Impl, but with one table and its own identity hash, so the two databases check
 * against different schemas and stored hashes. No migrations are provided.
 */
package com.drademex.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration

import androidx.sqlite.SQLiteConnection

import com.drademex.db.dao.QrDao_OLD
import com.drademex.db.dao.QrDao_OLD_Impl

import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL


import kotlin.reflect.KClass

class QrDatabase_Impl : QrDatabase() {
    /**
     * Created on the first qrDao call and reused afterwards.
     */
    private val _qrDaoOLD: Lazy<QrDao_OLD> = lazy {
        QrDao_OLD_Impl(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        // The first hash string must equal the value inserted into room_master_table below.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "598b66eee324a1beb345505043f830c7",
            "4280b699aeb4ba182ebd415a5375c0f9") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // id uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row.
                // generationType is stored as TEXT although QrCodeData declares it as the Type
                // enum.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `qr_codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qrText` TEXT NOT NULL, `generationType` TEXT NOT NULL, `qrContentType` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // A fixed id with INSERT OR REPLACE keeps one master row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '598b66eee324a1beb345505043f830c7')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only qr_codes is dropped, and room_master_table remains.
                connection.execSQL("DROP TABLE IF EXISTS `qr_codes`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Starts invalidation tracking for qr_codes on this connection.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Runs before any migration, and the post-migrate hook is empty.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds the expected qr_codes layout, four non-null columns with id as the only
            // primary key column, and compares it with the table read from the connection. Any
            // difference returns failure with both layouts in the message.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsQrCodes: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsQrCodes["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsQrCodes["qrText"] = TableInfo.Column("qrText", "TEXT", true, 0, null, 1)
                _columnsQrCodes["generationType"] = TableInfo.Column("generationType", "TEXT", true, 0, null, 1)
                _columnsQrCodes["qrContentType"] = TableInfo.Column("qrContentType", "TEXT", true, 0, null, 1)
                // No foreign keys or indices are expected.
                val _foreignKeysQrCodes: MutableSet<Nothing> = mutableSetOf()
                val _indicesQrCodes: MutableSet<Nothing> = mutableSetOf()
                val _infoQrCodes: TableInfo = TableInfo("qr_codes", _columnsQrCodes, _foreignKeysQrCodes, _indicesQrCodes)
                val _existingQrCodes: TableInfo = TableInfo.read(connection, "qr_codes")
                if (!_infoQrCodes.equals(_existingQrCodes)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "qr_codes(com.drademex.db.QrCodeData).\n" +
                                " Expected:\n" + _infoQrCodes + "\n" +
                                " Found:\n" + _existingQrCodes)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "qr_codes")
    }

    public override fun clearAllTables() {
        // Clears qr_codes with no foreign keys to consider.
        performClear(false, "qr_codes")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Only QrDao_OLD is registered, with the converters it reports.
        _typeConvertersMap.put(QrDao_OLD::class, QrDao_OLD_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty because there are no auto-migrations at version 1.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    @Deprecated(message = "Use new database")
    public override fun qrDao(): QrDao_OLD = _qrDaoOLD.value
}
