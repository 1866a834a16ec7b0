/*
 * Declares the deprecated Room database at version 1, whose only table holds QrCodeData rows read
 * through QrDao_OLD.
 */
package com.drademex.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.drademex.db.dao.QrDao_OLD

@Deprecated("Use QrCodeDatabase instead")
@Database(
    entities = [
        QrCodeData::class
    ],
    version = 1,
    exportSchema = true
)
abstract class QrDatabase: RoomDatabase() {
    @Deprecated("Use new database")
    abstract fun qrDao(): QrDao_OLD
}
