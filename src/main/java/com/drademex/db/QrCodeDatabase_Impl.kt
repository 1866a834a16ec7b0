package com.drademex.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration

import androidx.sqlite.SQLiteConnection

import com.drademex.db.dao.AppSettingsDao
import com.drademex.db.dao.AppSettingsDao_Impl
import com.drademex.db.dao.QrCodeDao
import com.drademex.db.dao.QrCodeDao_Impl

import e3.I5
import e3.S5
import e3.W5

import g1.g_2
import g1.j_2

import kotlin.reflect.KClass

class QrCodeDatabase_Impl : QrCodeDatabase() {
    private val _qrCodeDao: Lazy<QrCodeDao> = lazy {
        QrCodeDao_Impl(this)
    }
    private val _appSettingsDao: Lazy<AppSettingsDao> = lazy {
        AppSettingsDao_Impl(this)
    }
    public override fun createOpenDelegate(): RoomOpenDelegate {
        // The identity hash must match the one written to room_master_table, or Room treats the
        // stored schema as different.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "80f2c4695f8b07f396ae29339f5f0313",
            "e2c3440ec8fda21c9b9c0280160afe46") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Unlike the old qr_codes table, id is not AUTOINCREMENT here, so ids are reused
                // after the highest row is deleted.
                W5.a("CREATE TABLE IF NOT EXISTS `qr_code_entity` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `contentTypeCode` INTEGER NOT NULL, `sourceCode` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
                W5.a("CREATE TABLE IF NOT EXISTS `app_settings_entity` (`id` INTEGER NOT NULL, `isDarkMode` INTEGER NOT NULL, `isClickVoice` INTEGER NOT NULL, `isVibration` INTEGER NOT NULL, `isAutoCopyToClipboard` INTEGER NOT NULL, `isOpenBrowserAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
                W5.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
                // Row 42 is the fixed slot Room reads the identity hash from; INSERT OR REPLACE
                // keeps only one such row.
                W5.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80f2c4695f8b07f396ae29339f5f0313')", connection)
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only entity tables are dropped; room_master_table stays and is rewritten when
                // tables are recreated.
                W5.a("DROP TABLE IF EXISTS `qr_code_entity`", connection)
                W5.a("DROP TABLE IF EXISTS `app_settings_entity`", connection)
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Must run on every open so change notifications work for observers.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Runs before any migration on the same connection.
                I5.a(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Compares each expected table against the live one and stops at the first mismatch,
            // so a second broken table goes unreported until the first is repaired.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsQrCodeEntity: MutableMap<String, g_2> = mutableMapOf()
                // The second argument marks primary key position: 1 for id, 0 for every other
                // column.
                _columnsQrCodeEntity["id"] = g_2("id", 1, 1, "INTEGER", true, null)
                _columnsQrCodeEntity["content"] = g_2("content", 0, 1, "TEXT", true, null)
                _columnsQrCodeEntity["contentTypeCode"] = g_2("contentTypeCode", 0, 1, "INTEGER", true, null)
                _columnsQrCodeEntity["sourceCode"] = g_2("sourceCode", 0, 1, "INTEGER", true, null)
                _columnsQrCodeEntity["createdAt"] = g_2("createdAt", 0, 1, "INTEGER", true, null)
                _columnsQrCodeEntity["updatedAt"] = g_2("updatedAt", 0, 1, "INTEGER", true, null)
                // No foreign keys or indices exist, so the live table must have none either for
                // equality to hold.
                val _foreignKeysQrCodeEntity: MutableSet<Nothing> = mutableSetOf()
                val _indicesQrCodeEntity: MutableSet<Nothing> = mutableSetOf()
                val _infoQrCodeEntity: j_2 = j_2("qr_code_entity", _columnsQrCodeEntity, _foreignKeysQrCodeEntity, _indicesQrCodeEntity)
                val _existingQrCodeEntity: j_2 = S5.a("qr_code_entity", connection)
                if (!_infoQrCodeEntity.equals(_existingQrCodeEntity)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "qr_code_entity(com.drademex.db.entity.QrCodeEntity).\n" +
                                " Expected:\n" + _infoQrCodeEntity + "\n" +
                                " Found:\n" + _existingQrCodeEntity)
                }
                // Every settings flag is a non-null INTEGER column, so booleans are stored as 0 or
                // 1.
                val _columnsAppSettingsEntity: MutableMap<String, g_2> = mutableMapOf()
                _columnsAppSettingsEntity["id"] = g_2("id", 1, 1, "INTEGER", true, null)
                _columnsAppSettingsEntity["isDarkMode"] = g_2("isDarkMode", 0, 1, "INTEGER", true, null)
                _columnsAppSettingsEntity["isClickVoice"] = g_2("isClickVoice", 0, 1, "INTEGER", true, null)
                _columnsAppSettingsEntity["isVibration"] = g_2("isVibration", 0, 1, "INTEGER", true, null)
                _columnsAppSettingsEntity["isAutoCopyToClipboard"] = g_2("isAutoCopyToClipboard", 0, 1, "INTEGER", true, null)
                _columnsAppSettingsEntity["isOpenBrowserAuto"] = g_2("isOpenBrowserAuto", 0, 1, "INTEGER", true, null)
                val _foreignKeysAppSettingsEntity: MutableSet<Nothing> = mutableSetOf()
                val _indicesAppSettingsEntity: MutableSet<Nothing> = mutableSetOf()
                val _infoAppSettingsEntity: j_2 = j_2("app_settings_entity", _columnsAppSettingsEntity, _foreignKeysAppSettingsEntity, _indicesAppSettingsEntity)
                val _existingAppSettingsEntity: j_2 = S5.a("app_settings_entity", connection)
                if (!_infoAppSettingsEntity.equals(_existingAppSettingsEntity)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "app_settings_entity(com.drademex.db.entity.AppSettingsEntity).\n" +
                                " Expected:\n" + _infoAppSettingsEntity + "\n" +
                                " Found:\n" + _existingAppSettingsEntity)
                }
                // Reached only when both tables match exactly.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Both table names must be listed here, or writes to them will not notify observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "qr_code_entity", "app_settings_entity")
    }

    public override fun clearAllTables() {
        // Passing false leaves foreign key enforcement unchanged during the clear.
        performClear(false, "qr_code_entity", "app_settings_entity")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(AppSettingsDao::class, AppSettingsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(QrCodeDao::class, QrCodeDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty because the schema has only version 1.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out Any>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out Any>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out Any>, Any>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    /**
     * The DAO is built on first access and the same instance is returned afterwards.
     */
    public override fun qrCodeDao(): QrCodeDao = _qrCodeDao.value

    public override fun appSettingsDao(): AppSettingsDao = _appSettingsDao.value
}
