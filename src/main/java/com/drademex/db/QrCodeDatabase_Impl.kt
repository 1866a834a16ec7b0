/*
 * Implements QrCodeDatabase for Room. Its open delegate creates, drops and checks the
 * qr_code_entity and app_settings_entity tables, and the class hands out one lazily built DAO per
 * interface. When a connection opens, Room calls the delegate, which creates the tables in a fresh
 * file, checks their columns against the expected layout and starts the invalidation tracker that
 * watches both tables. No migrations or auto-migrations are supplied.
 */
package com.drademex.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration

import androidx.sqlite.SQLiteConnection

import com.drademex.db.dao.AppSettingsDao
import com.drademex.db.dao.AppSettingsDao_Impl
import com.drademex.db.dao.QrCodeDao
import com.drademex.db.dao.QrCodeDao_Impl

import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL


import kotlin.reflect.KClass

class QrCodeDatabase_Impl : QrCodeDatabase() {
    /**
     * Built on the first call to qrCodeDao and then reused. Kotlin's default lazy is synchronized,
     * so concurrent first calls still yield a single instance.
     */
    private val _qrCodeDao: Lazy<QrCodeDao> = lazy {
        QrCodeDao_Impl(this)
    }
    private val _appSettingsDao: Lazy<AppSettingsDao> = lazy {
        AppSettingsDao_Impl(this)
    }
    public override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 1. The first hash string equals the one createAllTables writes into
        // room_master_table.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "80f2c4695f8b07f396ae29339f5f0313",
            "e2288af129327062106ae428bbd61c38") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Unlike the old qr_codes table, id here has no AUTOINCREMENT, and IF NOT EXISTS
                // leaves an existing table and its rows untouched.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `qr_code_entity` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `contentTypeCode` INTEGER NOT NULL, `sourceCode` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `app_settings_entity` (`id` INTEGER NOT NULL, `isDarkMode` INTEGER NOT NULL, `isClickVoice` INTEGER NOT NULL, `isVibration` INTEGER NOT NULL, `isAutoCopyToClipboard` INTEGER NOT NULL, `isOpenBrowserAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single master row, so running this again
                // only overwrites the stored hash.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80f2c4695f8b07f396ae29339f5f0313')")
            }

            // Drops only the two entity tables, and room_master_table stays.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `qr_code_entity`")
                connection.execSQL("DROP TABLE IF EXISTS `app_settings_entity`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Starts invalidation tracking on this connection so that observers of the tables
            // listed in createInvalidationTracker are notified of writes.
            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Runs before any migration step, and the post-migrate hook below does nothing.
            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Checks the tables in order, each by comparing an expected TableInfo with one read
            // from the open connection. The first mismatch returns failure with an Expected/Found
            // message naming the table and entity class, and success is returned only if both
            // tables match.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsQrCodeEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The fourth argument marks primary key position: 1 for id, 0 for every other
                // column.
                _columnsQrCodeEntity["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                // The third argument true matches NOT NULL in the create statement, and every
                // column here is non-null with no default value.
                _columnsQrCodeEntity["content"] = TableInfo.Column("content", "TEXT", true, 0, null, 1)
                _columnsQrCodeEntity["contentTypeCode"] = TableInfo.Column("contentTypeCode", "INTEGER", true, 0, null, 1)
                _columnsQrCodeEntity["sourceCode"] = TableInfo.Column("sourceCode", "INTEGER", true, 0, null, 1)
                _columnsQrCodeEntity["createdAt"] = TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1)
                _columnsQrCodeEntity["updatedAt"] = TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1)
                // No foreign keys or indices are expected for this table.
                val _foreignKeysQrCodeEntity: MutableSet<Nothing> = mutableSetOf()
                val _indicesQrCodeEntity: MutableSet<Nothing> = mutableSetOf()
                val _infoQrCodeEntity: TableInfo = TableInfo("qr_code_entity", _columnsQrCodeEntity, _foreignKeysQrCodeEntity, _indicesQrCodeEntity)
                val _existingQrCodeEntity: TableInfo = TableInfo.read(connection, "qr_code_entity")
                if (!_infoQrCodeEntity.equals(_existingQrCodeEntity)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "qr_code_entity(com.drademex.db.entity.QrCodeEntity).\n" +
                                " Expected:\n" + _infoQrCodeEntity + "\n" +
                                " Found:\n" + _existingQrCodeEntity)
                }
                // Same check for the settings table, reached only when qr_code_entity matched.
                val _columnsAppSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAppSettingsEntity["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsAppSettingsEntity["isDarkMode"] = TableInfo.Column("isDarkMode", "INTEGER", true, 0, null, 1)
                _columnsAppSettingsEntity["isClickVoice"] = TableInfo.Column("isClickVoice", "INTEGER", true, 0, null, 1)
                _columnsAppSettingsEntity["isVibration"] = TableInfo.Column("isVibration", "INTEGER", true, 0, null, 1)
                _columnsAppSettingsEntity["isAutoCopyToClipboard"] = TableInfo.Column("isAutoCopyToClipboard", "INTEGER", true, 0, null, 1)
                _columnsAppSettingsEntity["isOpenBrowserAuto"] = TableInfo.Column("isOpenBrowserAuto", "INTEGER", true, 0, null, 1)
                val _foreignKeysAppSettingsEntity: MutableSet<Nothing> = mutableSetOf()
                val _indicesAppSettingsEntity: MutableSet<Nothing> = mutableSetOf()
                val _infoAppSettingsEntity: TableInfo = TableInfo("app_settings_entity", _columnsAppSettingsEntity, _foreignKeysAppSettingsEntity, _indicesAppSettingsEntity)
                val _existingAppSettingsEntity: TableInfo = TableInfo.read(connection, "app_settings_entity")
                if (!_infoAppSettingsEntity.equals(_existingAppSettingsEntity)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "app_settings_entity(com.drademex.db.entity.AppSettingsEntity).\n" +
                                " Expected:\n" + _infoAppSettingsEntity + "\n" +
                                " Found:\n" + _existingAppSettingsEntity)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Tracks both tables, with no shadow tables and no views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "qr_code_entity", "app_settings_entity")
    }

    public override fun clearAllTables() {
        // false tells performClear there are no foreign keys to account for, which matches the
        // schema above.
        performClear(false, "qr_code_entity", "app_settings_entity")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Lists, for each DAO interface, the converter classes that DAO reports needing.
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(AppSettingsDao::class, AppSettingsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(QrCodeDao::class, QrCodeDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty because no auto-migration specs or auto-migrations exist at version 1.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    /**
     * Both accessors return the single lazily built instance for this database.
     */
    public override fun qrCodeDao(): QrCodeDao = _qrCodeDao.value

    public override fun appSettingsDao(): AppSettingsDao = _appSettingsDao.value
}
