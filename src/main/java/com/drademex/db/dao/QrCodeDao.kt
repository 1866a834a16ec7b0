/*
 * Declares suspend operations to add, list, fetch by id and remove stored QR code entities.
 */
package com.drademex.db.dao

import com.drademex.db.entity.QrCodeEntity

interface QrCodeDao {
    suspend fun insert(qr: QrCodeEntity)

    suspend fun getAllQrCodes(): List<QrCodeEntity>

    suspend fun getQrCodeById(qrCodeId: Long): QrCodeEntity?

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()
}
