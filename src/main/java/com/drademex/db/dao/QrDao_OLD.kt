/*
 * Declares the older QR DAO contract over QrCodeData, deprecated in favour of QrCodeDao.
 */
package com.drademex.db.dao

import com.drademex.db.QrCodeData

@Deprecated(message = "Use QrCodeDao instead")
interface QrDao_OLD {
    suspend fun insert(qr: QrCodeData)

    suspend fun getAllQrCodes(): List<QrCodeData>

    suspend fun deleteAll()
}
