package com.drademex.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration

import androidx.sqlite.SQLiteConnection

import com.drademex.db.dao.QrDao_OLD
import com.drademex.db.dao.QrDao_OLD_Impl

import e3.I5
import e3.S5
import e3.W5

import g1.g_2
import g1.j_2

import kotlin.reflect.KClass

class QrDatabase_Impl : QrDatabase() {
    private val _qrDaoOLD: Lazy<QrDao_OLD> = lazy {
        QrDao_OLD_Impl(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "598b66eee324a1beb345505043f830c7",
            "42e245f689b54741320d5810da9cdc44") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // generationType is stored as TEXT even though the Type enum carries numeric
                // codes.
                W5.a("CREATE TABLE IF NOT EXISTS `qr_codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qrText` TEXT NOT NULL, `generationType` TEXT NOT NULL, `qrContentType` TEXT NOT NULL)", connection)
                W5.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
                // The stored hash differs from the new database's, so each file validates only
                // against its own schema.
                W5.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '598b66eee324a1beb345505043f830c7')", connection)
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                W5.a("DROP TABLE IF EXISTS `qr_codes`", connection)
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Sets up change tracking for qr_codes whenever a connection opens.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                I5.a(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Validation fails if the live qr_codes table differs in any column, type, nullability
            // or primary key position.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsQrCodes: MutableMap<String, g_2> = mutableMapOf()
                _columnsQrCodes["id"] = g_2("id", 1, 1, "INTEGER", true, null)
                _columnsQrCodes["qrText"] = g_2("qrText", 0, 1, "TEXT", true, null)
                _columnsQrCodes["generationType"] = g_2("generationType", 0, 1, "TEXT", true, null)
                _columnsQrCodes["qrContentType"] = g_2("qrContentType", 0, 1, "TEXT", true, null)
                val _foreignKeysQrCodes: MutableSet<Nothing> = mutableSetOf()
                val _indicesQrCodes: MutableSet<Nothing> = mutableSetOf()
                val _infoQrCodes: j_2 = j_2("qr_codes", _columnsQrCodes, _foreignKeysQrCodes, _indicesQrCodes)
                val _existingQrCodes: j_2 = S5.a("qr_codes", connection)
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
        // Only qr_codes is tracked; no views or shadow tables exist.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "qr_codes")
    }

    public override fun clearAllTables() {
        performClear(false, "qr_codes")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Converters are looked up per DAO, and this database has a single one.
        _typeConvertersMap.put(QrDao_OLD::class, QrDao_OLD_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out Any>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out Any>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out Any>, Any>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    /**
     * Lazily creates one DAO instance and reuses it on later calls.
     */
    @Deprecated(message = "Use new database")
    public override fun qrDao(): QrDao_OLD = _qrDaoOLD.value
}
