/*
 * Declares the current Room database at version 1 with schema export on, holding the QR code and
 * app settings tables and exposing one DAO for each.
 */
package com.drademex.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.drademex.db.dao.AppSettingsDao
import com.drademex.db.dao.QrCodeDao
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.entity.QrCodeEntity

@Database(
    entities = [
        QrCodeEntity::class,
        AppSettingsEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class QrCodeDatabase: RoomDatabase() {

    abstract fun qrCodeDao(): QrCodeDao

    abstract fun appSettingsDao(): AppSettingsDao
}
